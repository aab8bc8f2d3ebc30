/*
 * Makes coroutine delay callable as an object, suspending for the given milliseconds.
 */
package app.assistant2

internal class DelayContinuation {
    suspend operator fun invoke(delayMillis: Long) = kotlinx.coroutines.delay(delayMillis)
}
