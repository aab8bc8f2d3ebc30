package app.assistant2

import guide.GuideRepository

internal class WarmUpTask(private val warmer: GuideRepository) {
    suspend operator fun invoke() {
        warmer.warmUp(0)
    }
}
