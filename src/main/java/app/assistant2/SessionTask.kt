/*
 * Dispatches on kind to one of five actions, casting the untyped context, payload and copyFlag
 * fields to what that branch needs. Kind 0 clears a local chat session, 1 stores a chosen path and
 * passes its file name on, 2 launches a count refresh, 3 resolves a guide into state, and any
 * other kind downloads and verifies an APK and returns the finished file. The download holds a
 * process-wide busy flag, a watchdog scheduler and a partial file, all released in its finally
 * block.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.assistant.ApkVerifier
import c.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import R1.CoroutineContext
import v.t_2
import java.io.File
import java.net.CookieHandler
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

class SessionTask(
    val kind: Int,
    val context: Any,
    val payload: Any,
    val copyFlag: Any?,
) : Z1.Function0 {

    /**
     * Takes the same values in another order, payload first and kind last.
     */
    constructor(payload: Any, context: Any, copyFlag: Any?, kind: Int) : this(kind, context, payload, copyFlag)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val confirming = context as MutableState<Boolean>
                val session = payload as ChatSessionState
                confirming.value = false
                session.cancelJobs()
                session.cookieJar.reset()
                session.pendingResume?.let { resume ->
                    resume.activity.finishAffinity()
                    resume.expiresAt = 0L
                }
                session.authorized = false
                session.setConnected(false)
                session.sessionExpiresAt = 0L
                session.lastAnswer.value = null
                session.feedbackReceipt.value = null
                session.input.value = ""
                session.lastQuestion.value = ""
                session.messages.clear()
                session.legacyAccessState.timestamp = 0L
                session.status.value = "本地会话已清除"
                (copyFlag as MutableState<String>).value = ""
            }
            1 -> {
                val state = context as MutableState<String>
                val path = payload as String
                // The full path goes into state; only the text after the last slash goes to h0, so
                // "a/b/c.apk" passes "c.apk".
                state.value = path
                (copyFlag as h_2).h0(path.substringAfterLast('/'))
            }
            2 -> {
                val listState = copyFlag as t_2
                val state = context as MutableState<Int?>
                (payload as CoroutineScope).launch {
                    refreshCountJob(listState, state)
                }
            }
            3 -> {
                val generator = payload as GuideResolver
                val result = context as MutableState<JSONObject?>
                val message = copyFlag as MutableState<String>
                try {
                    result.value = generator.resolveGuide()
                    message.value = ""
                } catch (exception: Exception) {
                    // An exception with a null message falls back to a fixed placeholder text.
                    message.value = exception.message ?: "未生成"
                }
            }
            else -> {
                val navigator = payload as UpdateManager
                val offer = context as UpdateOffer
                val callerContext = copyFlag as CoroutineContext
                val download = navigator.cache
                val progress = RangeSelectHandler(callerContext, navigator)
                val sink = VerifiedDownloader.downloadInProgress
                // Only one download may run at a time; a second caller fails at once with "busy"
                // instead of waiting.
                if (!sink.compareAndSet(false, true)) {
                    throw IllegalStateException("busy")
                }
                download.cancelled = false
                val currentThread = Thread.currentThread()
                val scheduler = Executors.newSingleThreadScheduledExecutor()
                // The deadline is 600,000 × 1,000,000 = 6×10^11 clock units past the current
                // reading, and the same clock is compared against it after copying and after
                // verification.
                val deadline = 600_000L * 1_000_000 + download.clock.getAsLong()
                // Every 20 ms a ConnectionAborter receives the download, this thread and the
                // deadline, until the finally block shuts the scheduler down.
                scheduler.scheduleAtFixedRate(ConnectionAborter(download, currentThread, deadline), 20L, 20L, TimeUnit.MILLISECONDS)
                // A random UUID after the hash makes the file names unique per attempt, which the
                // existence check below relies on.
                val id = offer.sha256 + "-" + UUID.randomUUID()
                val partial = File(download.file, "$id.part")
                val updateFile = File(download.file, "$id.apk")
                var connection: HttpsURLConnection? = null
                try {
                    // The offer needs a positive code, a 64-character lowercase hex sha256 and a
                    // URL built from exactly those two values.
                    require(offer.code > 0L && Regex("[0-9a-f]{64}").matches(offer.sha256) && offer.url == "https://updates.example/app-downloads/linkjing/${offer.code}/${offer.sha256}.apk")
                    check(CookieHandler.getDefault() == null)
                    check(download.file.mkdirs() || download.file.isDirectory)
                    check(!partial.exists() && !updateFile.exists())
                    val downloadStartedAt = download.clock.getAsLong()
                    val network = URL(offer.url).openConnection() as HttpsURLConnection
                    connection = network
                    download.connection = network
                    // Checked after the connection is published to download.connection, so a
                    // cancel that arrived earlier stops the download here.
                    check(!download.cancelled)
                    // Redirects are not followed and the status must be exactly 200, so any
                    // redirect response fails the require.
                    network.instanceFollowRedirects = false
                    network.connectTimeout = 15_000
                    network.readTimeout = 15_000
                    network.useCaches = false
                    network.setRequestProperty("Accept-Encoding", "identity")
                    network.setRequestProperty("Accept", "application/vnd.android.package-archive")
                    require(network.responseCode == 200)
                    // Only an absent, empty or identity encoding is accepted, matching the
                    // identity Accept-Encoding header sent above.
                    require(network.contentEncoding == null || network.contentEncoding.isEmpty() || network.getContentEncoding() == "identity")
                    val declaredLength = network.getContentLengthLong()
                    // -1 means the server sent no length.
                    require(declaredLength in -1L..134_217_728L && declaredLength != 0L)
                    // Bytes go into the .part file; copyAndVerify also gets the expected hash,
                    // declared length, progress callback and a TimeoutCheck started at
                    // downloadStartedAt.
                    network.inputStream.use { input ->
                        (download.handler(partial) as java.io.OutputStream).use { output ->
                            download.copyAndVerify(input, output, offer.sha256, declaredLength, progress, TimeoutCheck(download, downloadStartedAt))
                        }
                    }
                    // Cancellation, the deadline and coroutine cancellation are checked again
                    // after copying, and the flag and deadline once more after verifyDownload.
                    check(!download.cancelled)
                    check(download.clock.getAsLong() < deadline)
                    callerContext.ensureActive()
                    ApkVerifier.verifyDownload(navigator.context, partial, offer)
                    check(!download.cancelled)
                    check(download.clock.getAsLong() < deadline)
                    // The verified file is made read-only and renamed to .apk; it is returned only
                    // if the rename succeeds.
                    check(partial.setReadOnly())
                    check(partial.renameTo(updateFile))
                    return updateFile
                } finally {
                    // Runs on success and failure alike: the watchdog stops, any leftover .part is
                    // deleted (after a rename none remains), the connection is dropped and the
                    // busy flag is released for the next download.
                    scheduler.shutdownNow()
                    partial.delete()
                    connection?.disconnect()
                    download.connection = null
                    VerifiedDownloader.downloadInProgress.set(false)
                }
            }
        }
        return Unit
    }
}
