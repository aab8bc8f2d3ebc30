/*
 * Scrolls the list to the index held in countState, or to the top when it is null.
 */
package app.assistant2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun refreshCountJob(listState: LazyListState, countState: MutableState<Int?>) {
    val index = countState.value ?: 0
    listState.scrollToItem(index)
}
