package app.assistant2

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun AuthorizationStatusLoader(
    api: ApiClient,
    authorizationState: AccessState,
    status: MutableState<JSONObject>,
    authorized: MutableState<Boolean>,
    room: MutableState<String>,
    rooms: MutableState<String>,
    phone: MutableState<String>,
    zh: Boolean,
    completion: MutableState<String>,
    polling: MutableState<Boolean>
) {
    try {
        // Status is stored before the migration call, so a later failure leaves the new status
        // with the old authorized flag.
        status.value = api.postEmpty("/api/authorization/v1/status")
        val migration = api.postEmpty("/api/authorization/v1/migration/status")
        authorizationState.setServerView(migration)
        authorized.value = authorizationState.isAuthorized()
        refreshPendingRequests(api, room, rooms, phone)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        completion.value = descriptionError(zh, e)
    } finally {
        // Cleared on success and failure alike.
        polling.value = false
    }
}
