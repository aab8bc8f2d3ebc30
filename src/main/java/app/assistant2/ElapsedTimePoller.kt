package app.assistant2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

/** Once enabled with a config present, records the elapsed realtime into [lastPoll] every 250 ms. */
internal suspend fun elapsedTimePoller(enabled: MutableState<Boolean>, config: MutableState<JSONObject?>, lastPoll: MutableState<Long>) {
    // Checked only once at start; after that, only cancellation ends the loop, not later changes
    // to enabled or config.
    if (!enabled.value || config.value == null) return
    while (true) {
        lastPoll.value = SystemClock.elapsedRealtime()
        delay(250L)
    }
}
