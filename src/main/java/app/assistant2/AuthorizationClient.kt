/*
 * Authorizes this device against a server by signing server-issued challenges with an Android
 * Keystore key. Each request first posts a challenge request carrying its purpose and the
 * payload's SHA-256. It then checks that the returned signing input equals one rebuilt locally,
 * signs it, and posts the challenge id, payload, proof and idempotency key to the purpose's route.
 * Activation and resume store the granted device and grant ids in an atomic file and set the
 * expiry. Browser decisions are first recorded in the approvals store and then sent. Every purpose
 * except activate needs a stored device id, so activation has to succeed first.
 */
package app.assistant2

import android.content.Context
import android.util.AtomicFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.math.BigInteger
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.util.Base64
import java.util.UUID

/** The callers' name for the exception of a refused request. */
typealias ApiException = ApiRequestException

class AuthorizationClient(context: Context) {
    /**
     * The file lives in no-backup storage, survives restarts and holds only device_id and
     * grant_id.
     */
    private val stateFile = AtomicFile(File(context.noBackupFilesDir, "authorization-identity-v1.json"))
    /**
     * storeGrant requires this jar to yield a cookie header, so a grant response must also have
     * set a cookie here.
     */
    @JvmField val session = AuthCookieJar(2)
    /** Opens the connection of a request URL (PostJsonRequest). */
    @JvmField val connectionFactory: Z1.c_2 = Z1.c_2 { (it as java.net.URL).openConnection() }
    /** When the session was last verified; 0 after a refused (401) request. */
    @JvmField var sessionVerifiedAt = 0L
    /** The session's cookie jar, which the authorized chat session takes over (AuthStatusLoader). */
    val currentCookieInput get() = session
    /**
     * Built on first use; decide synchronizes on this object around every read-check-write of the
     * stored requests.
     */
    internal val approvals by lazy { PrivacyLinkAction(context, 0).invoke() as RequestStore }
    /** The pending browser-binding fetches go through this: at most one every 3 s (on elapsedRealtime). */
    internal val pendingThrottle = CookieStore(StateInitializer(4), DelayContinuation())
    /**
     * A missing or unparsable file yields an empty object, and perform then refuses every purpose
     * except activate.
     */
    internal var identity = runCatching {
        stateFile.openRead().use { JSONObject(it.bufferedReader().readText()) }
    }.getOrDefault(JSONObject())
    /**
     * Wall-clock milliseconds; stays 0 until a grant is stored.
     */
    var expiresAtMillis = 0L
        private set

    /**
     * Throws IllegalStateException and writes nothing unless the response is ok, expires_in is
     * exactly 900 and a cookie is set. Once a device id is stored, later grants must repeat both
     * ids: with d1/g1 stored, a response of d1/g2 fails.
     */
    fun storeGrant(response: JSONObject) {
        check(
            response.optBoolean("ok") &&
                response.optInt("expires_in") == ACCESS_TOKEN_TTL_SECONDS &&
                session.cookieHeader() != null
        )
        val deviceId = response.getString("device_id")
        val grantId = response.getString("grant_id")
        check(deviceId.isNotBlank() && grantId.isNotBlank())
        val previousDevice = identity.optString("device_id")
        check(previousDevice.isBlank() || (deviceId == previousDevice && grantId == identity.getString("grant_id")))
        val nextIdentity = JSONObject().put("device_id", deviceId).put("grant_id", grantId)
        // If writing throws, failWrite discards the partial file and identity is not reassigned,
        // so disk and memory keep the previous grant.
        val stream = stateFile.startWrite()
        try {
            stream.write(nextIdentity.toString().toByteArray(Charsets.UTF_8))
            stateFile.finishWrite(stream)
        } catch (error: Exception) {
            stateFile.failWrite(stream)
            throw error
        }
        identity = nextIdentity
        // Example: expires_in 900 gives now + 900000 ms.
        expiresAtMillis = System.currentTimeMillis() + response.getInt("expires_in") * 1000L
    }

    suspend fun activate(code: String): JSONObject {
        // Only 64 lowercase hex characters pass; activation has no target and signs with an empty
        // device id.
        require(Regex("[a-f0-9]{64}").matches(code))
        val response = perform(
            "activate",
            JSONObject(mapOf("code" to code)).toString(),
            "",
            UUID.randomUUID().toString()
        )
        storeGrant(response)
        return response
    }

    suspend fun decide(requestId: String, decision: String, checkCode: String): JSONObject {
        require(decision in DECISIONS)
        val payload = JSONObject().put("request_id", requestId).put("decision", decision)
        if (decision == "approve") {
            // The check code must be exactly six ASCII digits and is sent only with approve.
            require(checkCode.length == 6 && checkCode.all { it in '0'..'9' })
            payload.put("check_code", checkCode)
        }
        val operationId = UUID.randomUUID().toString()
        // A request id already in the store, in any status, fails here before any network call, so
        // a request cannot be decided twice concurrently.
        synchronized(approvals) {
            check(approvals.copyRequests().none { it.getString("request_id") == requestId })
            val next = JSONArray(approvals.copyRequests())
            next.put(JSONObject().put("request_id", requestId).put("decision", decision).put("operation_id", operationId).put("status", "unknown"))
            // Reject the entry when the padded history would outgrow the store's size limit.
            val padded = next.toString() + " ".repeat(next.length() * 16)
            // The serialized array, plus 16 spaces per entry, plus 28 bytes, must fit in 262144
            // bytes. With 100 entries that is 1600 padding bytes. Otherwise nothing is persisted.
            if (padded.toByteArray(Charsets.UTF_8).size + 28L > 262144L) throw PairingHistoryFullException()
            approvals.persist(next)
        }
        try {
            val response = perform(
                "approve_browser",
                payload.toString(),
                requestId,
                operationId
            )
            // The entry leaves status unknown only after the server accepted the decision.
            approvals.updateStatus(requestId, if (decision == "approve") "approved" else "rejected")
            return response
        } catch (error: ApiRequestException) {
            // For these three codes, this request's unknown entry is dropped so it can be decided
            // again. Any other failure keeps the entry, and the check in the lock above then
            // blocks a retry.
            if (error.errorCode in setOf("invalid_check_code", "check_code_mismatch", "pairing_code_mismatch")) {
                synchronized(approvals) {
                    val retained = JSONArray()
                    for (item in approvals.copyRequests()) {
                        if (item.getString("request_id") != requestId || item.optString("status") != "unknown") retained.put(item)
                    }
                    approvals.persist(retained)
                }
            }
            throw error
        }
    }

    /**
     * Signs the empty object "{}" with the stored device id and renews the grant.
     */
    suspend fun resume(): JSONObject {
        val response = perform(
            "resume",
            "{}",
            "",
            UUID.randomUUID().toString()
        )
        storeGrant(response)
        return response
    }

    suspend fun perform(
        purpose: String,
        payload: String,
        targetId: String,
        idempotency: String
    ): JSONObject {
        // Activation has no device id yet; other purposes fail with IllegalArgumentException when
        // none is stored.
        val deviceId = if (purpose == "activate") "" else identity.optString("device_id").also { require(it.isNotBlank()) }
        val challenge = post(
            "/api/authorization/v1/challenges",
            JSONObject()
                .put("purpose", purpose)
                .put("payload_sha256", payload.toByteArray(Charsets.UTF_8).sha256())
                .apply {
                    // The public key is sent only on activation and is fetched on the IO
                    // dispatcher.
                    if (purpose == "activate") put("public_key", withContext(Dispatchers.IO) { DeviceJwkProvider(this@AuthorizationClient).jwk() })
                    else put("device_id", deviceId)
                    if (targetId.isNotEmpty()) put("target_id", targetId)
                }
        )
        val proof = signChallenge(challenge, purpose, payload, targetId, deviceId)
        // These routes match the paths signChallenge puts into the signing input; a mismatch makes
        // signing fail.
        val routePurpose = when (purpose) {
            "activate" -> "app/activate"
            "resume" -> "app/session"
            else -> "browser-bindings/decision"
        }
        return post(
            "/api/authorization/v1/$routePurpose",
            JSONObject().put("challenge_id", challenge.getString("challenge_id")).put("payload", payload).put("proof", proof).put("idempotency_key", idempotency)
        )
    }

    private suspend fun signChallenge(
        challenge: JSONObject,
        purpose: String,
        payload: String,
        targetId: String,
        deviceId: String
    ) = withContext(Dispatchers.IO) {
        val path = when (purpose) {
            "activate" -> "app/activate"
            "resume" -> "app/session"
            "approve_browser" -> "browser-bindings/decision"
            else -> throw IllegalArgumentException("purpose")
        }
        // Only protocol 1 with this algorithm is accepted.
        require(challenge.getInt("protocol") == 1 && challenge.getString("algorithm") == "SHA256withECDSA-DER")
        val challengeId = challenge.getString("challenge_id")
        val nonce = challenge.getString("nonce")
        val payloadHash = payload.toByteArray(Charsets.UTF_8).sha256()
        // The server's signing input must match what this client would sign on its own.
        val expected = "AUTHORIZATION-V1\n$purpose\nPOST\n/api/authorization/v1/$path\n$challengeId\n$nonce\n$payloadHash\n$deviceId\n$targetId\n"
        // Any difference, such as another nonce binding or payload hash, raises
        // IllegalArgumentException before anything is signed.
        require(challenge.getString("signing_input") == expected)
        val message = challenge.getString("signing_input").toByteArray(Charsets.UTF_8)
        val signature = Signature.getInstance("SHA256withECDSA")
        // The AndroidKeyStore must be loaded with a null parameter before getKey.
        KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
            .getKey(DEVICE_ALIAS, null)
            .let { signature.initSign(it as PrivateKey) }
        signature.update(message)
        // The DER signature is sent as unpadded base64url.
        Base64.getUrlEncoder().withoutPadding()
            .encodeToString(signature.sign())
    }

    /**
     * Posts an empty JSON object to the route.
     */
    suspend fun postEmpty(route: String): JSONObject = post(route)

    /** One POST to the authorization host through PostJsonRequest, off the main thread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun post(route: String, payload: JSONObject = JSONObject()): JSONObject =
        withContext(Dispatchers.IO, PostJsonRequest(route, payload, this, null) as suspend CoroutineScope.() -> JSONObject)

    companion object {
        private const val DEVICE_ALIAS = "fyi.churujing.authorization.p256.v1"
        private const val ACCESS_TOKEN_TTL_SECONDS = 900

        // Returns the digest as 64 lowercase hex characters.
        private fun ByteArray.sha256(): String {
            return java.security.MessageDigest.getInstance(
                "SHA-256"
            ).digest(this).joinToString("") { value ->
                "%02x".format(
                    value.toInt() and 0xff
                )
            }
        }

        private val DECISIONS = setOf("approve", "reject")

        /** Encodes a curve coordinate as 32 big-endian bytes in unpadded base64url. */
        @JvmStatic
        fun encodeCoordinate(value: BigInteger): String {
            // toByteArray gives minimal two's complement, so a 32-byte value with its top bit set
            // comes back as 33 bytes with a leading zero, which is stripped below.
            var bytes = value.toByteArray()
            val padded = ByteArray(32)
            if (bytes.size == 33 && bytes[0] == 0.toByte()) {
                bytes = bytes.copyOfRange(1, 33)
            }
            // Values over 32 bytes raise IllegalArgumentException; shorter ones are right-aligned,
            // so a 31-byte value is copied at offset 1 after one zero byte.
            require(bytes.size <= 32)
            System.arraycopy(bytes, 0, padded, 32 - bytes.size, bytes.size)
            return Base64.getUrlEncoder().withoutPadding().encodeToString(padded)
        }
    }
}
