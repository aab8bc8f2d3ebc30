/*
 * Fetches pending browser bindings and stamps every item with the server's clock and the local
 * receipt time.
 */
package app.assistant2

import android.os.SystemClock
import app.visa.jsonObjects
import app.visa.optArray
import org.json.JSONObject

internal class PendingBindingsFetcher(private val api: AuthorizationClient) {
    suspend operator fun invoke(): List<JSONObject> {
        // Read before the request is sent, so _received marks when the call started on the
        // monotonic clock.
        val received = SystemClock.elapsedRealtime()
        val payload = api.postEmpty("/api/authorization/v1/browser-bindings/pending")
        // If server_time is missing, every item gets 0.
        val serverTime = payload.optLong("server_time", 0L)
        return jsonObjects(optArray("items", payload)).map { it.put("_server_time", serverTime).put("_received", received) }
    }
}
