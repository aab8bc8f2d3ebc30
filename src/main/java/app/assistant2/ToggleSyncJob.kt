package app.assistant2

import androidx.compose.runtime.MutableState

suspend fun ToggleSyncJob(
    navigator: AppNavigator,
    toggleState: MutableState<Boolean>,
) {
    // An automatic check whose download flag follows the toggle's current value.
    navigator.checkForUpdate(
        manual = false,
        download = toggleState.value
    )
}
