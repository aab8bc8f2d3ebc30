package app.assistant2

import app.assistant.AssistantNotices
import app.input.ContentPadding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.MutableState

class ConsultResumeJob(
    private val params: AssistantRequest,
    private val session: ChatSessionState,
    private val api: ContentPadding,
    private val startTime: Long,
    private val sessionState: MutableState<String>,
    private val feedbackState: MutableState<Boolean>,
    private val resultState: MutableState<Long>,
) {
    /**
     * Runs the request in scope; after a failure that asks for a wait, counts resultState down to
     * zero. The Java screens start a request through this.
     */
    fun start(scope: CoroutineScope): Job = scope.launch {
        resume()
        if (resultState.value > 0) countdownTicker(session, resultState)
    }

    /**
     * CancellationException is rethrown so a cancelled job shows no error notice. Every other
     * Exception, including failed check() calls in perform and handleResponse, becomes a notice
     * through recover. The finally block runs cleanup on success, failure and cancellation.
     */
    suspend fun resume() = try {
        try {
            perform()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            recover(error)
        }
    } finally {
        cleanup()
    }

    private fun cleanup() {
        // Streaming is cleared only while this job's startTime is still the current generation, so
        // a newer job's streaming flag is left alone.
        if (session.isCurrentGeneration(startTime)) session.setStreaming(false)
    }

    private suspend fun perform() {
        // Free users without a still-valid authorization establish a session before consulting.
        if (params.action == "consult" &&
            session.apiPath == ApiPath.FREE &&
            !(session.isAuthorized() && System.currentTimeMillis() < session.expiresAt)
        ) {
            val response = post(api.endpoint("session"), JSONObject())
            if (session.isCurrentGeneration(startTime)) session.applySessionResponse(response)
        }
        // If a newer generation took over during the session post, stop here without calling the
        // business endpoint.
        if (!session.isCurrentGeneration(startTime)) return
        // Passcode context: logged-in users sync the migration status first and then call the
        // business endpoint; otherwise the authorization client refreshes if expired and sends it.
        if (session.apiPath == ApiPath.PASSCODE) {
            val response = if (session.loggedIn) {
                val client = checkNotNull(session.authorizationClient)
                val status = client.post("/api/authorization/v1/migration/status")
                session.legacyAccessState.update(status)
                // A legacy window that is not active after applying the server state throws, and
                // recover turns that into a notice.
                check(session.legacyAccessState.isActive())
                if (!session.isCurrentGeneration(startTime)) return
                post(api.endpoint(params.action), JSONObject(params.body))
            } else {
                val client = checkNotNull(session.authorizationClient)
                // The authorization client is resumed only once expiresAt has passed. Its new expiry is
                // then copied into the session.
                if (System.currentTimeMillis() >= session.expiresAt) {
                    client.resume()
                    session.expiresAt = client.expiresAtMillis
                }
                if (!session.isCurrentGeneration(startTime)) return
                client.post(api.endpoint(params.action), JSONObject(params.body))
            }
            if (session.isCurrentGeneration(startTime)) handleResponse(params.action, response)
            return
        }
        // Free user: call the business endpoint.
        val response = post(api.endpoint(params.action), JSONObject(params.body))
        if (session.isCurrentGeneration(startTime)) handleResponse(params.action, response)
    }

    /** One POST to the assistant host through AssistantRequest2, off the main thread. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun post(path: String, body: JSONObject): JSONObject =
        withContext(Dispatchers.IO, AssistantRequest2(path, api, body, null) as suspend CoroutineScope.() -> JSONObject)

    private suspend fun recover(error: Exception) {
        // A job that is no longer the current generation changes no state on failure.
        if (!session.isCurrentGeneration(startTime)) return
        if (error is ApiRequestException && error.statusCode == 401) {
            session.setAuthorized(false)
            if (session.apiPath == ApiPath.PASSCODE && !session.loggedIn) {
                // Re-authorization failures are ignored; the error notice is shown regardless.
                runCatching {
                    val client = session.authorizationClient
                    if (client != null) {
                        val authorization = client.resume()
                        if (authorization != null) {
                            session.setAuthorized(true)
                            session.expiresAt = session.authorizationClient!!.expiresAtMillis
                        }
                    }
                }
            }
        }
        val notice = AssistantNotices.create(error, params.action)
        session.failureNotice.setValue(notice)
        // The notice's wait is added to the wait timer before the remaining seconds are
        // published to resultState.
        waitTimerAdvance(notice.waitMillis)
        resultState.value = session.waitTimer.remainingSeconds()
        // params stays in retryRequest unless the action was "session" or the error was a 401 or 403.
        // In those cases retryRequest is set to null.
        val preserve = params.action != "session" &&
            !(error is ApiRequestException &&
                (error.statusCode == 401 || error.statusCode == 403))
        session.retryRequest.setValue(if (preserve) params else null)
    }

    private fun waitTimerAdvance(waitMillis: Long) {
        session.waitTimer.advance(waitMillis)
    }

    /** Replaces the turn of this request (if it is still listed) with a copy changed by [change]. */
    @Suppress("UNCHECKED_CAST")
    private fun updateTurn(change: AssistantTurn.() -> Unit) {
        val turns = session.turns as MutableList<AssistantTurn>
        val index = turns.indexOfFirst { it.id == params.turnId }
        if (index < 0) return
        turns[index] = AssistantTurn.copy(turns[index]).apply(change)
    }

    // Handle a business response.
    private fun handleResponse(action: String, response: JSONObject) {
        // Any other action leaves the state unchanged.
        when (action) {
            "session" -> {
                session.applySessionResponse(response)
                sessionState.value = ""
                session.setStatus("已进入口令版")
            }

            "consult" -> {
                val received = response.opt("plain") is String &&
                    response.opt("refused") is Boolean &&
                    response.opt("model_used") is Boolean
                // Any of the three fields missing or of the wrong type throws before state is
                // touched.
                check(received)
                session.lastAnswer.setValue(response)
                session.lastQuestion.setValue(params.question)
                session.feedbackReceipt.setValue(null)
                // An unknown turnId leaves the turn list unchanged. A match is replaced by a changed
                // copy, so the list reports the change.
                updateTurn { this.answer = response }
                session.confirmSent(params.draftRevision, params.question)
                session.setStatus("答复已显示；非审批结论")
            }

            "feedback" -> {
                val received = response.optBoolean("ok")
                check(received)
                val id = response.optString("id")
                // optString returns an empty string when "id" is absent, so a missing id fails
                // this check.
                check(!id.isBlank())
                val receipt = response.optString("receipt")
                check(!receipt.isBlank())
                session.feedbackReceipt.setValue(response)
                updateTurn { this.receipt = response }
                session.setStatus("服务已收到反馈")
                feedbackState.value = false
            }

            "feedback/withdraw" -> {
                val received = response.optBoolean("ok")
                check(received)
                session.feedbackReceipt.setValue(null)
                updateTurn { this.receipt = null }
                session.setStatus("服务已确认撤回")
            }
        }
    }
}
