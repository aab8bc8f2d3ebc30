/*
 * Requests the Taiwan permit guide for a payload and stores the answer or the error only if the
 * same form is still current at the same revision.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun TaiwanGuideLoader(
    payload: JSONObject,
    form: PermitForm,
    requestId: Int,
    currentForm: MutableState<PermitForm>,
    answer: MutableState<String>,
    error: MutableState<String>,
    loading: MutableState<Boolean>
) {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiRequest("/api/guide/portfolio/taiwan/guide", payload)
        }
        // Only apply the result if the form has not changed since the request was made
        if (currentForm.value === form && form.revision == requestId) answer.value = response.getString("answer")
    } catch (e: Exception) {
        // This uses the same staleness check as the answer. A missing answer field also throws
        // into this branch, and loading is cleared either way.
        if (currentForm.value === form && form.revision == requestId) error.value = e.message ?: "未生成指南"
    } finally {
        loading.value = false
    }
}
