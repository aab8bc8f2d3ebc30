/*
 * Repeatedly refreshes authorization status while polling and active both stay true. It stops at
 * the deadline, on cancellation, or on the first error, which becomes a localized message.
 */
package app.assistant2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.voice.binding.VoiceBindingSupport
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun StatusPollingTask(
    polling: MutableState<Boolean>,
    active: MutableState<Boolean>,
    api: AuthorizationClient,
    status: MutableState<Boolean>,
    migration: MutableState<Boolean>,
    phone: MutableState<Boolean>,
    zh: Boolean,
    completion: MutableState<String>
) {
    if (!polling.value || !active.value) return
    // Poll for at most 40 seconds, every 3 seconds
    val deadline = SystemClock.elapsedRealtime() + 40_000
    try {
        // The deadline is checked only between passes, so the last refresh may run past 40
        // seconds.
        while (polling.value && active.value && SystemClock.elapsedRealtime() < deadline) {
            // Caps each refresh at 20 seconds. A timeout is a CancellationException, so it is
            // rethrown below rather than shown to the user.
            withTimeout(20_000L) { authorizationRefresher(api, status, migration, phone) }
            delay(3_000)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        completion.value = VoiceBindingSupport.describeError(zh, e)
    } finally {
        polling.value = false
    }
}
