/*
 * Mirrors the list's first visible item index into target on every change, until the collecting
 * coroutine is cancelled.
 */
package app.assistant2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun collectStateJob(listState: LazyListState, target: MutableState<Int?>) {
    snapshotFlow { listState.firstVisibleItemIndex }.collect { target.value = it }
}
