/*
 * Copies an image to storage on the IO dispatcher, then shows a long toast, in English or Chinese,
 * saying whether the copy worked.
 */
package app.assistant2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveImageNotifier(
    context: Context,
    imageUri: Uri,
    fileStem: String,
    useEnglish: Boolean,
) {
    val ok = withContext(Dispatchers.IO) {
        try {
            (AssetCopier(context, imageUri, fileStem, null) as suspend CoroutineScope.() -> Any?)(this) == true
        } catch (_: Exception) {
            false
        }
    }
    val msg = if (ok) {
        if (useEnglish) "Image saved. In WeChat, scan from your album." else "图片已保存；请到微信扫一扫从相册识别"
    } else {
        if (useEnglish) "Save failed. Retry or copy the name to search." else "保存失败，请重试或复制名称搜索"
    }
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}
