/*
 * Sends the form's JSON to a guide endpoint for its product on the IO dispatcher. It then writes
 * the answer or an error message into Compose state and ends loading.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.assistant.AssistantScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun guideAnswerJob(session: ApplicationForm, generation: Int, currentSession: MutableState<ApplicationForm?>, answer: MutableState<String?>, error: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        val path = "/api/guide/portfolio/${session.product}/guide"
        val body = session.toJson()
        val response: JSONObject = withContext(Dispatchers.IO) { ApiRequest(path, body) }
        // Writes happen only while currentSession still holds this same instance and its revision
        // still equals generation, so a stale request changes nothing, not even loading.
        if (currentSession.value === session && generation == session.revision) {
            answer.value = response.getString("answer")
        }
    } catch (exception: Exception) {
        if (currentSession.value === session && generation == session.revision) error.value = exception.message ?: "未生成结果"
    } finally {
        if (currentSession.value === session && generation == session.revision) AssistantScreens.setBooleanState(loading, false)
    }
}
