package app.assistant2

import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.CoroutineContext

class UpdateDownloader(
    private val manager: UpdateManager,
    private val offer: UpdateOffer,
    private val context: CoroutineContext,
) {
    /**
     * Cancelling the coroutine interrupts the blocking download thread.
     */
    suspend fun download() =
        runInterruptible { SessionTask(manager, offer, context).invoke() }
}
