package app.assistant2

import androidx.compose.runtime.MutableState

suspend fun ToggleSyncJob(
    updateManager: UpdateManager,
    english: MutableState<Boolean>,
) {
    // An automatic check whose language flag follows english's current value.
    updateManager.checkForUpdate(
        manual = false,
        english = english.value
    )
}
