package app.assistant2

import app.guide.GuideRepository

class PollStatusAction(private val target: GuideRepository) {
    suspend fun poll() {
        // A static call on GuideRepository, with the instance passed as the target.
        GuideRepository.pollStatus(target, 0)
    }
}
