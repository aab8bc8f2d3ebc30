package app.assistant

import androidx.compose.runtime.MutableState
import app.assistant2.AuthorizationClient
import app.assistant2.PendingBindingsFetcher
import app.voice.binding.VoiceBindingSupport
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * The authorization's live status (AssistantScreens.loadLiveStatus): loading is raised, then status gets the
 * authorization status and pending the pending browser-binding requests (through the client's throttle); error is
 * cleared on success and gets the failure's text otherwise, authorized says whether the status answered; loading is
 * cleared on every exit.
 */
suspend fun loadLiveStatus(
    client: AuthorizationClient,
    status: MutableState<in JSONObject?>,
    pending: MutableState<in List<JSONObject>>,
    error: MutableState<in String?>,
    loading: MutableState<in Boolean>,
    authorized: MutableState<in Boolean>,
) {
    loading.value = true
    try {
        status.value = client.postEmpty("/api/authorization/v1/status")
        @Suppress("UNCHECKED_CAST")
        pending.value = client.pendingThrottle.throttle(PendingBindingsFetcher(client)) as List<JSONObject>
        authorized.value = true
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        authorized.value = false
        error.value = VoiceBindingSupport.describeError(false, e)
    } finally {
        loading.value = false
    }
}
