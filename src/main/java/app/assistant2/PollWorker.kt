package app.assistant2

import kotlinx.coroutines.CoroutineScope
import v.GuideRepository

class PollWorker(private val repository: GuideRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        repository.poll(0)
    }
}
