/*
 * Loads authorization and migration status from the server into Compose state, then refreshes
 * pending requests. Any failure becomes a localized message in completion, and polling is switched
 * off when the load ends, whether it succeeded or not.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.voice.binding.VoiceBindingSupport
import app.voice.binding.refreshPendingRequests
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun AuthorizationStatusLoader(
    api: AuthorizationClient,
    authorizationState: LegacyAccessState,
    status: MutableState<JSONObject>,
    authorized: MutableState<Boolean>,
    history: MutableState<Boolean>,
    selected: MutableState<Boolean>,
    pending: MutableState<Boolean>,
    english: Boolean,
    completion: MutableState<String>,
    polling: MutableState<Boolean>
) {
    try {
        status.value = api.postEmpty("/api/authorization/v1/status")
        val migration = api.postEmpty("/api/authorization/v1/migration/status")
        authorizationState.update(migration)
        // Read from authorizationState after update, so it reflects the migration response fetched
        // just above.
        authorized.value = authorizationState.isActive()
        refreshPendingRequests(api, history, selected, pending)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported to the user as an error.
        throw e
    } catch (e: Exception) {
        completion.value = VoiceBindingSupport.describeError(english, e)
    } finally {
        polling.value = false
    }
}
