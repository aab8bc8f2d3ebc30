/*
 * Copies the wait timer's remaining seconds into a Compose state every 250 ms and stops after the
 * first reading at or below zero.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun countdownTicker(owner: ChatSessionState, remainingSeconds: MutableState<Long>) {
    do {
        remainingSeconds.value = owner.waitTimer.remainingSeconds()
        if (remainingSeconds.value > 0) delay(250L)
    } while (remainingSeconds.value > 0)
}
