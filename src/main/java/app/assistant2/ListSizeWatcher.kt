package app.assistant2

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun listSizeWatcher(owner: ChatSessionState, listState: LazyListState, sizeState: MutableState<Int>) {
    // Scrolls to item 1 only when turns grew past the recorded size, then records the new size.
    if (owner.turns.size > sizeState.value) listState.scrollToItem(1)
    sizeState.value = owner.turns.size
}
