package app.assistant2

import kotlinx.coroutines.CoroutineScope
import v.GuideRepository

/**
 * Each run of the returned block makes one poll call with 0.
 */
fun pollTask(repository: GuideRepository): suspend CoroutineScope.() -> Unit = {
    repository.poll(0)
}
