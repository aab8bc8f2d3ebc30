/*
 * Asks the authorization API for migration status and updates the legacy session from the reply.
 * Only if that session then reports active does the code write the new token into the session
 * store and mark the chat session as logged in and authorized. Any failure, including the inactive
 * case, clears verification, resets the store's cookie jar and shows a described error. The
 * loading state is cleared last in every path.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.input.ContentPadding
import app.voice.binding.VoiceBindingSupport
import org.json.JSONObject

class SessionMigrationVerifier(
    private val session: LegacyAccessState,
    private val api: AuthorizationClient,
    private val sessionStore: ContentPadding,
    private val token: String,
    private val chatSession: ChatSessionState,
    private val verifiedState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val english: Boolean,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun migrate() {
        try {
            val response = api.postEmpty("/api/authorization/v1/migration/status") as JSONObject
            session.update(response)
            verifiedState.value = session.isActive()
            if (!verifiedState.value) {
                // Throwing here sends the inactive case through the same catch path as a failed
                // request, so the cookie jar is reset for it too.
                throw IllegalStateException("Check failed.")
            }
            val current = sessionStore.read("session")
            val updated = JSONObject().put("token", token)
            sessionStore.write(current, updated)
            successState.value = true
            chatSession.loggedIn = true
            chatSession.setAuthorized(true)
            messageState.value =
                if (english) "Previous session verified. Please switch to your authorization code."
                else "旧会话已验证，请及时使用授权码。"
        } catch (error: Exception) {
            verifiedState.value = false
            sessionStore.cookieJar.reset()
            messageState.value = VoiceBindingSupport.describeError(english, error)
        } finally {
            loadingState.value = false
        }
    }
}
