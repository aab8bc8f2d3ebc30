/*
 * Fetches a generated guide on the IO dispatcher and stores either its answer or its error, only
 * while the request is still current; loading is cleared in every case.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.assistant.AssistantScreens
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import kotlinx.coroutines.withContext

internal suspend fun guideFetcher(
    request: JSONObject,
    session: EndorsementApplication,
    requestId: Int,
    currentSession: MutableState<EndorsementApplication?>,
    answer: MutableState<String>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        val response = withContext(Dispatchers.IO) { ApiRequest("/api/guide/portfolio/hkmo/guide", request) }
        // A reply is dropped if the session object was replaced or its revision moved past
        // requestId, so an older reply cannot overwrite a newer one.
        if (currentSession.value === session && session.revision == requestId) answer.value = response.getString("answer")
    } catch (error: Exception) {
        if (currentSession.value === session && session.revision == requestId) errorMessage.value = error.message ?: "未生成指南"
    } finally {
AssistantScreens.setBooleanState(loading, false)
    }
}
