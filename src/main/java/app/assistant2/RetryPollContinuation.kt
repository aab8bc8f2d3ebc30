package app.assistant2

import v.GuideRepository
import kotlinx.coroutines.CoroutineScope

internal class RetryPollContinuation(private val poller: GuideRepository) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Polls with a fixed argument of 0 on every invocation.
        poller.poll(0)
    }
}
