/*
 * Runs a SessionTask for the offer inside runInterruptible, so cancelling the caller interrupts
 * the blocking work; the result is cast to File.
 */
package app.assistant2

import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.CoroutineContext

class UpdateDownloader(
    private val manager: UpdateManager,
    private val offer: UpdateOffer,
    private val context: CoroutineContext,
) {
    suspend fun download() =
        runInterruptible { SessionTask(manager, offer, R1.h_2.of(context), 4).invoke() as java.io.File }
}
