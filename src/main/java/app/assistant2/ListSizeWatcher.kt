package app.assistant2

import androidx.compose.runtime.MutableState
import v.GuideRepository

internal suspend fun listSizeWatcher(owner: ChatSessionState, repository: GuideRepository, sizeState: MutableState<Int>) {
    // Waits only when turns grew past the recorded size, then records the new size.
    if (owner.turns.size > sizeState.value) repository.poll(1)
    sizeState.value = owner.turns.size
}
