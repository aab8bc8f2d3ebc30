/*
 * Asks the authorization API for one browser binding's decision status by request id and returns
 * the server's decision_status string.
 */
package app.assistant2

import org.json.JSONObject

internal class DecisionStatusFetcher(private val api: AuthorizationClient) {
    suspend operator fun invoke(requestId: String): String {
        return try {
            val payload = JSONObject().put("request_id", requestId)
            val response = api.post("/api/authorization/v1/browser-bindings/decision-status", payload)
            response.getString("decision_status")
        } catch (exception: ApiRequestException) {
            // A target_mismatch error is reported as "expired"; any other API error reaches the
            // caller.
            if (exception.errorCode != "target_mismatch") throw exception
            "expired"
        }
    }
}
