/*
 * Sends a reject decision for one request, then removes every entry with the same request_id from
 * the list and clears the selection and status. Any other failure becomes an error message, and
 * the loading flag ends false in every outcome.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.voice.binding.VoiceBindingSupport
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun RejectRequestJob(
    client: AuthorizationClient,
    request: JSONObject,
    requests: MutableState<List<JSONObject>>,
    selected: MutableState<JSONObject?>,
    status: MutableState<String>,
    notifyOnError: Boolean,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        client.decide(
            requestId = request.getString("request_id"),
            decision = "reject",
            checkCode = ""
        )
        requests.value = requests.value.filterNot { current ->
            current.getString("request_id") == request.getString("request_id")
        }
        selected.value = null
        status.value = ""
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not reported as an error.
        throw e
    } catch (e: Exception) {
        errorState.value = VoiceBindingSupport.describeError(notifyOnError, e)
    } finally {
        VoiceBindingSupport.setBooleanValue(loadingState, false)
    }
}
