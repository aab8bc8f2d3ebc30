package app.assistant2

import v.GuideRepository
import kotlinx.coroutines.CoroutineScope

internal class PollContinuation(private val guide: GuideRepository) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Polls with a fixed argument of 0 on every invocation.
        guide.poll(0)
    }
}
