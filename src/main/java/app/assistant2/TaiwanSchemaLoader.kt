/*
 * Fetches the Taiwan permit schema with an empty request body and builds a PermitForm from it.
 * Failures are reported in error, and loading is always cleared.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun TaiwanSchemaLoader(
    dataset: MutableState<String>,
    form: MutableState<PermitForm?>,
    error: MutableState<String>,
    loading: MutableState<Boolean>
) {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiRequest("/api/guide/portfolio/taiwan/schema", JSONObject())
        }
        // The form is set only if the user is still on the taiwan dataset; otherwise the fetched
        // schema is dropped.
        if (dataset.value == "taiwan") form.value = PermitForm(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "加载失败"
    } finally {
        loading.value = false
    }
}
