package app.assistant2

import v.GuideRepository

internal class WarmUpTask(private val warmer: GuideRepository) {
    suspend operator fun invoke() {
        warmer.poll(0)
    }
}
