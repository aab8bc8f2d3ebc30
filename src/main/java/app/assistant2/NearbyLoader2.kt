/*
 * Runs one nearby-places lookup. It fetches the URL-encoded query through ApiRequest on the IO
 * dispatcher, filters the reply into result and sets message from it, writing into MutableState
 * holders that the caller also holds.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.visa.filterNearbyResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

internal class NearbyLoader2(
    private val recordId: String,
    private val category: String,
    private val result: MutableState<List<Any>>,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // recordId and category are URL-encoded as UTF-8 before going into the query.
            val path = "/api/nearby?record_id=${URLEncoder.encode(recordId, "UTF-8")}&category=${URLEncoder.encode(category, "UTF-8")}"
            val json = withContext(Dispatchers.IO) {
                ApiRequest(path, null)
            }
            result.value = filterNearbyResults(json)
            // Reads result after it is assigned, so an empty filtered list gives the not-found
            // text and anything else gives the count.
            message.value =
                if (result.value.isEmpty()) "1000米内未找到，请换一个类别"
                else "按直线距离排序 · ${result.value.size}处 · 来源：高德地图"
        } catch (e: Exception) {
            // Any Exception, including one from the filter, only replaces message, and result
            // keeps its earlier value; loading is still cleared in finally.
            message.value = "查询暂不可用，请稍后重试：${e.message ?: "网络异常"}"
        } finally {
            loading.value = false
        }
    }
}
