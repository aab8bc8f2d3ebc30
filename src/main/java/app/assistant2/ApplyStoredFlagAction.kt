/*
 * Passes the current value of the shared Boolean state to checkForUpdate, with false as the first
 * argument.
 */
package app.assistant2

import androidx.compose.runtime.MutableState

class ApplyStoredFlagAction(
    private val flagSource: UpdateManager,
    private val flagState: MutableState<Boolean>
) {
    suspend fun applyStoredFlag() {
        val enabled = flagState.value
        flagSource.checkForUpdate(false, enabled)
    }
}
