package app.assistant2

import androidx.compose.runtime.MutableState

suspend fun ToggleSyncJob(
    navigator: UpdateManager,
    toggleState: MutableState<Boolean>,
) {
    // An automatic check whose download flag follows the toggle's current value.
    navigator.checkForUpdate(
        manual = false,
        english = toggleState.value
    )
}
