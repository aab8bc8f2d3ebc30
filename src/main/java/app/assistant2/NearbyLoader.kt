/*
 * Fetches nearby places for one record and category off the main thread, writes the filtered list
 * and a status message into the shared holders, and clears the loading flag in every outcome.
 */
package app.assistant2

import K.Z_2
import app.visa.filterNearbyResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class NearbyLoader(
    private val recordId: String,
    private val category: String,
    private val selected: Z_2<JSONObject?>,
    private val results: Z_2<List<JSONObject>>,
    private val status: Z_2<String?>,
    private val loading: Z_2<Boolean>,
) {
    suspend fun load() {
        try {
            // Both values are URL-encoded, so spaces or ampersands in them cannot break the query
            // string.
            val path = "/api/nearby?record_id=" + URLEncoder.encode(recordId, "UTF-8") +
                "&category=" + URLEncoder.encode(category, "UTF-8")
            val response = withContext(Dispatchers.IO) { ApiRequest(path, null) }
            // Ignore the answer if another record was selected meanwhile
            if (selected.value?.optString("id") == recordId) {
                results.value = filterNearbyResults(response)
                status.value = if (results.value.isEmpty())
                    "1000米内未找到，请换一个类别"
                else
                    "按直线距离排序 · ${results.value.size}处 · 来源：高德地图"
            }
        } catch (caught: Exception) {
            // Any failure becomes a status message, and results keep their previous value.
            status.value = "查询暂不可用：${caught.message ?: "网络异常"}"
        } finally { loading.value = false }
    }
}
