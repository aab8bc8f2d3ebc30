/*
 * Approves one pending authorization request with a check code and reports the outcome through
 * Compose states. On success, the request leaves the pending list, the error and code input are
 * cleared, and a confirmation is shown in English or Chinese. On failure, the message is chosen by
 * error code, then by HTTP status. Any other failure marks the request as uncertain. The loading
 * flag is reset in every path.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.voice.binding.VoiceBindingSupport
import java.util.concurrent.CancellationException
import org.json.JSONObject

class ApproveRequestAction(
    private val api: AuthorizationClient,
    private val requestBody: JSONObject,
    private val checkCode: String,
    private val pendingState: MutableState<List<JSONObject>>,
    private val errorState: MutableState<String?>,
    private val codeInputState: MutableState<String>,
    private val useEnglish: Boolean,
    private val messageState: MutableState<String?>,
    private val uncertainState: MutableState<Set<String>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun approve() {
        try {
            val requestId = requestBody.getString("request_id")
            api.decide(requestId, "approve", checkCode)
            // Drops every pending entry with this request_id, so duplicate copies of the request
            // disappear too.
            pendingState.value = pendingState.value.filter { it.getString("request_id") != requestId }
            errorState.value = null
            codeInputState.value = ""
            messageState.value =
                if (useEnglish) "Confirmed. Return to the web page to finish binding."
                else "已确认，请回网页完成绑定。"
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as an
            // uncertain result.
            throw error
        } catch (error: Exception) {
            val apiError = error as? ApiException
            val errorCode = apiError?.errorCode
            messageState.value =
                if (errorCode in listOf("invalid_check_code", "check_code_mismatch", "pairing_code_mismatch")) {
                    if (useEnglish) "Incorrect pairing code. Check the web page and try again."
                    else "配对码不正确，请查看网页后重试。"
                } else if (error is ApiException && error.statusCode in listOf(400, 403, 409, 410)) {
                    VoiceBindingSupport.describeError(useEnglish, error)
                } else {
                    // Outcome unknown: remember the request so it is not confirmed twice.
                    uncertainState.value = uncertainState.value + requestBody.getString("request_id")
                    if (useEnglish) "Result uncertain. Return to check request status; do not confirm again."
                    else "结果暂不确定，请返回查看申请状态，不要重复确认。"
                }
        } finally {
            loadingState.value = false
        }
    }
}
