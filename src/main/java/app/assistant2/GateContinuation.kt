package app.assistant2

import y.b_2
import kotlinx.coroutines.CoroutineScope

class GateContinuation(private val bringIntoViewRequester: b_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Brings the requester's node into view (bringIntoView with no rectangle).
        bringIntoViewRequester.a()
    }
}
