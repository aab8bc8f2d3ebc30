/*
 * Keeps browser-binding requests as a JSON array loaded from source. Every change is written to
 * sink and then held in memory. Status updates never overwrite claimed, rejected or expired
 * entries, and those entries are reduced before saving.
 */
package app.assistant2

import app.input.KeyEventDispatcher
import references.FunctionReferenceAdapter
import org.json.JSONArray
import org.json.JSONObject

internal class RequestStore(source: FunctionReferenceAdapter, private val sink: KeyEventDispatcher) {
    /**
     * A null or blank source gives an empty array.
     */
    private var requests = JSONArray((source.invoke() as String? ?: "").ifBlank { "[]" })
    /**
     * Each object is copied through its string form, so callers cannot change the stored entries.
     */
    @Synchronized fun copyRequests(): List<JSONObject> = (0 until requests.length()).map { JSONObject(requests.getJSONObject(it).toString()) }
    /**
     * Works on a snapshot and fetches statuses only for unfinished requests. Each result goes
     * through updateStatus, which persists once per request.
     */
    suspend fun refreshStatuses(fetcher: DecisionStatusFetcher) = copyRequests().filterNot { it.optString("status") in setOf("claimed", "rejected", "expired") }.forEach { updateStatus(it.getString("request_id"), fetcher(it.getString("request_id"))) }
    @Synchronized fun updateStatus(request: String, status: String) {
        // Any other status string throws IllegalArgumentException.
        require(status in setOf("unknown", "pending", "approved", "rejected", "expired", "claimed"))
        val next = JSONArray(requests.toString())
        // Every entry with a matching id is updated, duplicates included, unless its status is
        // already final.
        repeat(next.length()) { if (next.getJSONObject(it).getString("request_id") == request && next.getJSONObject(it).optString("status") !in setOf("claimed", "rejected", "expired")) next.getJSONObject(it).put("status", status) }
        persist(next)
    }
    // Finished requests are reduced to their id and status before saving.
    @Synchronized fun persist(next: JSONArray) {
        val purged = JSONArray()
        repeat(next.length()) { index ->
            val item = next.getJSONObject(index)
            purged.put(if (item.optString("status") in setOf("claimed", "rejected", "expired")) JSONObject().put("request_id", item.getString("request_id")).put("status", item.getString("status")) else item)
        }
        // The sink is written before requests is replaced, so if the sink throws, the in-memory
        // array stays unchanged.
        sink.invoke(purged.toString())
        requests = purged
    }
}
