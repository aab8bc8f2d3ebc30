/*
 * Wraps a suspend call that hands a report repository and five state holders to loadLiveStatus.
 */
package app.assistant2

import K.Z_2
import app.assistant.AssistantScreens
import app.assistant.loadLiveStatus
import kotlinx.coroutines.CoroutineScope

internal class BindingSyncContinuation(private val client: ReportRepository, private val first: Z_2<Any?>, private val second: Z_2<Any?>, private val third: Z_2<Any?>, private val fourth: Z_2<Any?>, private val fifth: Z_2<Any?>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The scope argument is not used; the holders go to loadLiveStatus in constructor order.
        loadLiveStatus(client, first, second, third, fourth, fifth)
    }
}
