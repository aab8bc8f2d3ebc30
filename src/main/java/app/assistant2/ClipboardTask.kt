/*
 * Runs one of two actions chosen by kind when invoked: kind 0 copies the payload string to the
 * clipboard and shows a toast, and any other kind launches a force-enable coroutine on the scope
 * passed as context. Each branch casts the untyped fields to what it needs, so a mismatched
 * pairing throws ClassCastException.
 */
package app.assistant2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClipboardTask(
    val kind: Int,
    val context: Any,
    val payload: Any,
    val copyFlag: Boolean,
) : Z1.Function0 {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val ctx = context as Context
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("WeChat account", payload as String)
                )
                // copyFlag only picks the toast language: true gives the English text, false the
                // Chinese one.
                Toast.makeText(
                    ctx,
                    if (copyFlag) "Name copied" else "名称已复制",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                val navigator = payload as UpdateManager
                (context as CoroutineScope).launch {
                    ForceEnableAction(navigator, copyFlag).forceEnable()
                }
            }
        }
        return Unit
    }
}
