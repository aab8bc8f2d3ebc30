/*
 * Runs one authorization reload when the grant expires. Authorization is revoked first and
 * restored only if the status request succeeds; a failure leaves it revoked.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.voice.binding.VoiceBindingSupport
import kotlinx.coroutines.delay
import org.json.JSONObject

/** Waits until the current grant expires, then reloads the authorization status. */
internal suspend fun grantExpiryWatcher(
    owner: ChatSessionState,
    api: AuthorizationClient,
    currentState: MutableState<JSONObject?>,
    enabled: MutableState<Boolean>,
    forceRefresh: Boolean,
    errorMessage: MutableState<String?>,
) {
    val value = currentState.value
    if (!enabled.value || value == null || value.isNull("grant_expires_at")) return
    // The difference goes to delay, so it is read as milliseconds: an expiry of 5000 with a server
    // time of 3000 waits 2000 ms, and an expiry already past reloads at once.
    val remaining = value.getLong("grant_expires_at") - value.getLong("server_time")
    if (remaining > 0L) delay(remaining)
    owner.setAuthorized(false)
    try {
        currentState.value = api.postEmpty("/api/authorization/v1/status") as JSONObject
        owner.setAuthorized(true)
    } catch (error: Exception) {
        errorMessage.value = VoiceBindingSupport.describeError(forceRefresh, error)
    }
}
