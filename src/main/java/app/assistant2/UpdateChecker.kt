/*
 * Downloads a signed update manifest over HTTPS within fixed time and size limits, and verifies an
 * RSA signature over its payload with an embedded public key. It then checks every field strictly
 * before comparing the version with the installed one. Network and body-decoding failures throw
 * out of execute, while any failure in parsing, signature or field checks returns
 * InvalidUpdateResult.
 */
package app.assistant2

import ui.ActionButton
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.CookieHandler
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.regex.Pattern

class UpdateChecker(private val manager: UpdateManager) {
    /**
     * Returns AvailableState only when every check passes and the version code is above
     * manager.currentVersionCode; an equal or lower code gives UpToDateResult.
     */
    suspend fun execute(): UpdateCheckResult {
        val endpoint = URL("https://updates.example/app-updates/linkjing.json")
        require(endpoint.toString() == "https://updates.example/app-updates/linkjing.json")
        // Throws if a default CookieHandler is installed, so this request neither sends nor stores
        // cookies.
        check(CookieHandler.getDefault() == null)
        val connection = endpoint.openConnection() as HttpURLConnection
        val text = try {
            connection.apply {
                // Redirects are not followed, so any 3xx reply fails the HTTP_OK check below.
                instanceFollowRedirects = false
                connectTimeout = 4_000; readTimeout = 4_000; useCaches = false
                requestMethod = "GET"; setRequestProperty("Accept", "application/json"); setRequestProperty("Accept-Encoding", "identity")
            }
            // The whole body has to arrive within 8 seconds
            val deadline = System.nanoTime() + 8_000_000_000L
            require(connection.responseCode == HttpURLConnection.HTTP_OK)
            // A missing Content-Length reads as -1 and passes this check; readLimited still caps
            // the body at 65,536 bytes.
            require(connection.contentLengthLong <= 65_536L)
            val encoding = connection.getHeaderField("Content-Encoding")
            require(encoding == null || encoding.equals("identity", ignoreCase = true))
            connection.inputStream.use { input ->
                val bytes = readLimited(input, deadline)
                // Malformed UTF-8 throws instead of being replaced, and because this runs outside
                // the later try it propagates out of execute.
                val decoder = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                decoder.decode(ByteBuffer.wrap(bytes)).toString()
            }
        } finally { connection.disconnect() }
        val keyBytes = Base64.getDecoder().decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAo3+DOZKdDRONTzl71tsjAiN8YlfufifEJmxWw0JF9CfUDZ1vumiPqmuTQiFox1e5N64Ui1cB8gECZc04Fft1YGEvkDYwNOwDGAB007n0Li5CwnRo2UM+JiJb5si0bBZ6TXWUnDxhmISJrzJd/SFDEgvRLT99cSs+sLpreX6z9QgZwZOGWH6NftpJJhLO93QvVWjs0h4WpAY5P+kcaThifo/lAE9KMG9tkXRlZomgwg06HTrN5WyMhFicIYOS+vSSRjwwnEQYIDFraLfm6QIeZWxzJY9pq7mbwhwm7eMec1RSE62OJIlkif37d19mxKlrsj4xbHmR9bP+lw49xIhm2x5OmKmO6rlwh0Py3qcin4zngxBQC3rz4LcFg7EEopV2MjzXJIBWkXqlTtu8QnKh/04vjNJEl+DCJBcTVG/jRQIt3wzg2/LboMMFZ8FsI31dIQZP7b11Y4fh74tJKL17DsHHeuqjqPDys6sm9CtdyKsnGQt36Z4KAu7Ol1KHhFKjAgMBAAE=")
        val packageName = manager.context.packageName
        return try {
            require(text.toByteArray(Charsets.UTF_8).size <= 65_536)
            val envelope = ActionButton.parseJsonObject(text)
            // The envelope must hold exactly payload and signature; the String casts throw if
            // either has another type.
            require(envelope.keys().asSequence().toSet() == setOf("payload", "signature"))
            val payload = ActionButton.decodeBase64(envelope.get("payload") as String)
            val signature = ActionButton.decodeBase64(envelope.get("signature") as String)
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
            val verifier = Signature.getInstance("SHA256withRSA")
            verifier.initVerify(publicKey)
            verifier.update(payload)
            // The signature covers the raw payload bytes, so the payload is parsed only after it
            // verifies.
            require(verifier.verify(signature))
            val payloadText = Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(payload)).toString()
            val json = ActionButton.parseJsonObject(payloadText)
            val allowedKeys = setOf(
                "schema", "app_id", "package_name", "version_code", "version_name",
                "notes", "download_url", "extraction_code", "apk_sha256"
            )
            val presentKeys = json.keys().asSequence().toSet()
            // Every key is mandatory except extraction_code, and no unknown keys are allowed
            require(presentKeys.containsAll(allowedKeys - "extraction_code"))
            require(allowedKeys.containsAll(json.keys().asSequence().toSet()))
            // A manifest whose package_name differs from this app's package is rejected even when
            // its signature is valid.
            require(
                ActionButton.readLong("schema", json) == 1L &&
                    ActionButton.readString(json, "app_id", 32, false) == "linkjing" &&
                    ActionButton.readString(json, "package_name", 128, false) == packageName
            )
            val versionCode = ActionButton.readLong("version_code", json)
            // This keeps the value within Int; for example, 2147483648 is rejected.
            require(versionCode in 1L..Int.MAX_VALUE.toLong())
            val versionName = ActionButton.readString(json, "version_name", 64, false)
            val notes = ActionButton.readString(json, "notes", 4000, true)
            val downloadUrl = ActionButton.readString(json, "download_url", 512, false)
            // Only two whole-string URL shapes pass: a share link with an optional four-character
            // pwd query, or a direct APK path of numeric version and 64-hex-digit file name.
            require(
                Pattern.compile("https://pan\\.baidu\\.com/s/[A-Za-z0-9_-]{1,128}(\\?pwd=[A-Za-z0-9]{4})?").matcher(downloadUrl).matches() ||
                    Pattern.compile("https://updates\\.example/app-downloads/linkjing/[1-9][0-9]{0,9}/[0-9a-f]{64}\\.apk").matcher(downloadUrl).matches()
            )
            // An absent extraction_code becomes an empty string, the same as an empty value; the
            // direct-download check below tells them apart with json.has.
            val extractionCode = if (json.has("extraction_code")) ActionButton.readString(json, "extraction_code", 4, true) else ""
            if (extractionCode.isNotEmpty()) {
                require(Pattern.compile("[A-Za-z0-9]{4}").matcher(extractionCode).matches())
            }
            // When the URL carries pwd and extraction_code is set, they must agree: ?pwd=ab12 with
            // code ab12 passes, with cd34 fails.
            require(!(downloadUrl.contains("?pwd=") && extractionCode.isNotEmpty() && downloadUrl.substringAfter("?pwd=") != extractionCode))
            val apkSha256 = ActionButton.readString(json, "apk_sha256", 64, false)
            require(Pattern.compile("[0-9a-f]{64}").matcher(apkSha256).matches())
            // A direct-download URL needs extraction_code present but empty, and its path must end
            // in versionCode/apkSha256.apk, so version 42 requires a /42/ segment followed by the
            // same hash.
            require(
                !(downloadUrl.startsWith("https://updates.example/") &&
                    (!json.has("extraction_code") || extractionCode.isNotEmpty() ||
                        downloadUrl != "https://updates.example/app-downloads/linkjing/$versionCode/$apkSha256.apk"))
            )
            if (versionCode > manager.currentVersionCode) AvailableState(
                UpdateOffer(versionCode, versionName, notes, downloadUrl, extractionCode, apkSha256)
            ) else UpToDateResult
        } catch (caught: Exception) {
            // Every validation failure gives the same result, so callers cannot tell which check
            // failed.
            InvalidUpdateResult
        }
    }

    /**
     * Reads 2,048-byte chunks until end of stream and throws if the total would pass 65,536 bytes
     * or the deadline passes first. The deadline is checked only between reads, so a single
     * stalled read is bounded by readTimeout instead.
     */
    private fun readLimited(input: InputStream, deadline: Long): ByteArray = ByteArrayOutputStream().use { output ->
        val buffer = ByteArray(2048)
        while (System.nanoTime() < deadline) {
            val read = input.read(buffer); if (read < 0) return output.toByteArray()
            require(output.size() + read <= 65_536); output.write(buffer, 0, read)
        }; error("Check failed.")
    }
}
