package app.voice.binding

import androidx.compose.runtime.MutableState
import app.assistant2.AuthorizationClient
import app.assistant2.DecisionStatusFetcher
import app.assistant2.PendingBindingsFetcher
import org.json.JSONObject

/**
 * The browser-binding lists of VoiceBindingSupport: the stored decisions that are not final get
 * their status from the server, the history shows them all, then the pending requests are fetched (through the
 * client's throttle: one fetch per 3 s);
 * a selected request that is no longer pending is dropped.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshPendingRequests(
    api: AuthorizationClient,
    history: MutableState<*>,
    selected: MutableState<*>,
    pending: MutableState<*>,
) {
    api.approvals.refreshStatuses(DecisionStatusFetcher(api))
    (history as MutableState<Any?>).value = api.approvals.copyRequests()
    val requests = api.pendingThrottle.throttle(PendingBindingsFetcher(api)) as List<JSONObject>
    (pending as MutableState<Any?>).value = requests
    val id = (selected.value as JSONObject?)?.optString("request_id")
    if (requests.none { it.optString("request_id") == id }) (selected as MutableState<Any?>).value = null
}
