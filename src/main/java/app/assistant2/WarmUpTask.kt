/*
 * Jumps the given list back to its first item without animation.
 */
package app.assistant2

import androidx.compose.foundation.lazy.LazyListState

internal class WarmUpTask(private val listState: LazyListState) {
    suspend operator fun invoke() {
        listState.scrollToItem(0)
    }
}
