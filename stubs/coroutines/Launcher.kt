// Stand-in for kotlinx.coroutines' suspending helpers under a readable name: delay and awaitCancellation.
package coroutines

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

object Launcher {
    /** delay(millis) */
    suspend fun delayMillis(millis: Long) = delay(millis)

    /** awaitCancellation: suspends until the coroutine is cancelled, then throws its CancellationException */
    suspend fun awaitNext(): Nothing = awaitCancellation()
}
