package app.assistant2

import guide.GuideRepository

class PollWorker(private val repository: GuideRepository) {
    suspend fun poll() {
        repository.refresh(0)
    }
}
