package app.session

import app.assistant2.ApiPath
import app.assistant2.AssistantRequest2
import app.assistant2.ChatSessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A new session for session's tier, off the main thread: the free tier posts /api/session (its
 * cookie lands in the tier's jar), the authorized tier resumes its device authorization. Returns
 * when the new session expires (wall-clock millis).
 */
class SessionDataJob(private val session: ChatSessionState) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Long {
        if (session.apiPath == ApiPath.PASSCODE) {
            val client = checkNotNull(session.authorizationClient)
            client.resume()
            return client.expiresAtMillis
        }
        val response = withContext(Dispatchers.IO,
            AssistantRequest2(session.api.endpoint("session"), session.api, JSONObject(), null) as suspend CoroutineScope.() -> JSONObject)
        val seconds = response.optInt("expires_in")
        check(response.optBoolean("ok") && seconds in 1..86400)
        return System.currentTimeMillis() + seconds * 1000L
    }
}
