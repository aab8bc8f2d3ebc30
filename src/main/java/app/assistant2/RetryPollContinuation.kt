package app.assistant2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class RetryPollContinuation(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Scrolls the list to item 0 on every invocation.
        listState.scrollToItem(0)
    }
}
