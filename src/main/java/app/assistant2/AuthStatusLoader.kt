/*
 * Either activates the client with a cookie or resumes its existing session, then fetches the
 * authorization status and writes the outcome into the session and UI state.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.voice.binding.VoiceBindingSupport
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun AuthStatusLoader(
    activate: Boolean,
    client: AuthorizationClient,
    cookieInput: String,
    session: ChatSessionState,
    loginStatus: MutableState<JSONObject?>,
    errorText: MutableState<String?>,
    useEnglish: Boolean,
    loading: MutableState<Boolean>,
) {
    try {
        if (activate) {
            client.activate(cookieInput)
        } else {
            client.resume()
        }
        val data = client.postEmpty("/api/authorization/v1/status")
        loginStatus.value = data
        session.loggedIn = false
        session.isAuthorized = true
        session.cookieInput = client.currentCookieInput
        // An empty string, not null, marks success.
        errorText.value = ""
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (err: Exception) {
        session.isAuthorized = false
        errorText.value = VoiceBindingSupport.describeError(useEnglish, err)
    } finally {
        VoiceBindingSupport.setBooleanValue(loading, false)
    }
}
