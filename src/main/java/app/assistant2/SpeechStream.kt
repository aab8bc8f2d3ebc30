/*
 * Drives one voice request by creating a random per-request path and a CookieStore scoped to it,
 * then sending empty-JSON POSTs to that path plus an action. cancel and stopRecording set volatile
 * flags and close the recorder, socket and current connection, so another thread can call them
 * while send is blocked. After cancel, send accepts only the "cancel" action.
 */
package app.assistant2

import android.media.AudioRecord
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import java.security.SecureRandom
import java.util.regex.Pattern

internal class SpeechStream(
    @JvmField val host: () -> Any?,
    // Told the phase ("preparing", "recording", "recognizing") and the seconds recorded.
    @JvmField val status: (String, Int) -> Any?,
    devices: DeviceStore,
) {
    @JvmField val path: String
    @JvmField val cookieJar: CookieStore
    @JvmField @Volatile var cancelled = false
    @JvmField @Volatile var recordingStopped = false
    @JvmField @Volatile var recorder: AudioRecord? = null
    @Volatile var socket: Socket? = null
    @JvmField @Volatile var connection: HttpURLConnection? = null

    init {
        // 32 random bytes as lowercase hex make up the request handle.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        val handle = bytes.joinToString("") { "%02x".format(it) }
        // Confirms that the handle is exactly 64 lowercase hex characters, two per byte, before it
        // goes into path.
        require(Pattern.compile("[a-f0-9]{64}").matcher(handle).matches())
        path = "/api/voice/request/$handle/"
        cookieJar = CookieStore(path, devices)
    }

    fun cancel() {
        cancelled = true
        stopRecording()
        runCatching { socket?.close() }
        connection?.disconnect()
    }

    fun send(action: String) {
        val requestPath = path + action
        // The connection is stored in the field before use so that cancel can disconnect it
        // mid-request, and finally clears the field again.
        val connection = (URL("https://assistant.example$requestPath").openConnection() as HttpURLConnection).also { this.connection = it }
        try {
            check(!cancelled || action == "cancel")
            connection.instanceFollowRedirects = false
            connection.connectTimeout = if (action == "cancel") 1000 else 5000
            connection.readTimeout = if (action == "cancel") 1000 else 5000
            connection.requestMethod = "POST"
            connection.doOutput = true
            // The body length is fixed at 2 bytes to match the "{}" written below.
            connection.setFixedLengthStreamingMode(2)
            connection.setRequestProperty("Origin", "https://assistant.example")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Cookie", cookieJar.buildCookieHeader(requestPath, host() as String?))
            connection.setRequestProperty("Cache-Control", "no-store")
            connection.outputStream.use { it.write("{}".toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            // Set-Cookie headers are recorded before the status check, so cookies from error
            // responses are kept too; the null key that HttpURLConnection uses for the status line
            // is dropped first.
            cookieJar.recordSetCookies(connection.headerFields.filterKeys { it != null }.mapKeys { it.key!! })
            if (status !in 200..299) throw VoiceHttpException(status)
            connection.inputStream.use { input ->
                val buffer = ByteArray(1025)
                // A single read into the 1025-byte buffer fails this check if it returns more than
                // 1024 bytes.
                check(input.read(buffer) <= 1024)
            }
        } finally {
            this.connection = null
            connection.disconnect()
        }
    }

    fun stopRecording() {
        recordingStopped = true
        runCatching { recorder?.stop() }
    }
}
