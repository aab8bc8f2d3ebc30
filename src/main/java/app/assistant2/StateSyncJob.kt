/*
 * Passes the repository and the five state holders to loadLiveStatus in the same order, and
 * suspends until it returns.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.assistant.AssistantScreens
import app.assistant.loadLiveStatus

suspend fun stateSyncJob(
    gate: ReportRepository,
    stateA: MutableState<ApiStatus?>,
    stateB: MutableState<List<ReportListItem>>,
    stateC: MutableState<String?>,
    stateD: MutableState<Boolean>,
    stateE: MutableState<Boolean>,
) {
    loadLiveStatus(gate, stateA, stateB, stateC, stateD, stateE)
}
