/*
 * Waits 300 milliseconds without blocking, then calls a() on action.
 */
package app.assistant2

import kotlinx.coroutines.delay
import y.b_2

suspend fun DelayedAction(action: b_2) {
    delay(300)
    action.a()
}
