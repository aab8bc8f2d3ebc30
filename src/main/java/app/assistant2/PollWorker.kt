/*
 * Scrolls the given list back to its first item each time it is invoked as a coroutine block; the
 * scope argument is unused.
 */
package app.assistant2

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class PollWorker(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        listState.scrollToItem(0)
    }
}
