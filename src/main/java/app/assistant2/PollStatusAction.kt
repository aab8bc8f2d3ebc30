package app.assistant2

import kotlinx.coroutines.CoroutineScope
import v.GuideRepository

class PollStatusAction(private val target: GuideRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        // Scrolls the target list back to its first item.
        target.poll(0)
    }
}
