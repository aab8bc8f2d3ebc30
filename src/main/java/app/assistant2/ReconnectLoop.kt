/*
 * Runs one voice-input attempt for a chat session and writes its progress to statusFlow. It first
 * refreshes authorization through a RetryPolicy, then publishes a SpeechStream in sessionState and
 * collects text on the IO dispatcher. The text is appended to the input only if this run still
 * owns the generation and attempt. A 401 clears authorization, retries the refresh once and
 * reports restored or reconnect; other errors report failed. Cleanup happens only while holder.g()
 * still equals generation, so a newer run's state is left alone.
 */
package app.assistant2

import K.Z_2
import K.e0_2
import K.f0_2
import app.input.RetryPolicy
import app.session.SessionDataJob
import app.visa.appendTruncated
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReconnectLoop(private val session: ChatSessionState, private val generation: Long, private val timeout: Long, private val attempt: Long, private val holder: f0_2, private val scope: k2.t_2, private val statusFlow: Z_2<Any?>, private val sourceFlow: e0_2, private val sessionState: Z_2<Any?>) {
    suspend fun run() {
        var shouldRefresh = false
        // active() is rechecked after each suspending step, and status writes in the error path
        // happen only while it returns true.
        val active = GenerationCheck(generation, session, timeout, holder)
        val after401 = RetryPolicy(active, 8)
        val reconnect = SessionDataJob(session)
        val afterExpired = FeedbackCallbacks(session, 1)
        try {
            // Refresh unless the session is authorized and not yet expired.
            shouldRefresh = !(session.isAuthorized() && System.currentTimeMillis() < session.expiresAt)
            // Example: if the session is authorized and expiresAt is later than now, shouldRefresh
            // is false.
            after401.retry(shouldRefresh, reconnect, afterExpired)
            if (active()) {
                val outputActive = ViewModelAction(session, 1)
                val replaceInput = MultiAction(scope, active, statusFlow, sourceFlow)
                val voiceSession = SpeechStream(outputActive, replaceInput, session.store)
                sessionState.value = voiceSession
                val text = withContext(Dispatchers.IO, VoiceInputSession(voiceSession, null) as suspend CoroutineScope.() -> String)
                // Three checks must all pass: the generation still matches holder.g(), the session
                // passes isCurrentGeneration for timeout, and sentId equals attempt. If only the
                // generation matches, the text is dropped and the status becomes edited.
                if (generation == holder.g() && session.isCurrentGeneration(timeout) && session.sentId == attempt) {
                    session.setInput(appendTruncated(session.getInput(), text))
                    statusFlow.value = "filled"
                } else if (generation == holder.g()) {
                    statusFlow.value = "edited"
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the generic handler below never reports it as failed.
            throw error
        } catch (error: Exception) {
            if (active()) {
                // On a 401, authorization and expiresAt are cleared before retry runs with refresh
                // forced. isAuthorized afterwards chooses restored or reconnect.
                if (error is VoiceHttpException && error.code == 401) {
                    statusFlow.value = "reconnect"
                    // A failed re-authorization is ignored; the status below reflects the outcome.
                    try {
                        if (active()) {
                            session.setAuthorized(false)
                            session.expiresAt = 0L
                            after401.retry(true, reconnect, afterExpired)
                        }
                    } catch (retryError: CancellationException) {
                        throw retryError
                    } catch (ignored: Exception) {
                    }
                    if (active()) statusFlow.value = if (session.isAuthorized()) "restored" else "reconnect"
                } else {
                    // Any non-401 error raised while active sets the status to failed.
                    statusFlow.value = "failed"
                }
            }
        } finally {
            // If a newer run has taken the generation, its sessionState and sending flag are not
            // touched.
            if (generation == holder.g()) {
                sessionState.value = null
                session.setSending(false)
            }
        }
    }
}
