package app.assistant2

import kotlinx.coroutines.delay
import ui.ViewModelState

suspend fun DelayedAction(action: ViewModelState) {
    // Cancelling the caller during this wait skips the reset.
    delay(300)
    action.update(null)
}
