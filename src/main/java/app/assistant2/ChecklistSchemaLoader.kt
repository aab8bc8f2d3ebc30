/*
 * Fetches the checklist form schema on the IO dispatcher. Its data object is combined with labels
 * read from the bundled pr-labels.json asset into a FormState. A response without ok set to true
 * becomes an error message instead. Cancellation is rethrown, and the loading state is cleared in
 * every path.
 */
package app.assistant2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.assistant.AssistantScreens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ChecklistSchemaLoader(
    private val context: Context,
    private val checklistState: MutableState<FormState?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            val response = withContext(
                Dispatchers.IO) {
                ApiRequest(
                    "/api/guide/schema?kind=checklist",
                    JSONObject().put("kind", "checklist")
                )
            }
            // optBoolean returns false when ok is missing, so an absent field also counts as a
            // failure.
            if (!response.optBoolean("ok")) {
                throw IllegalStateException("Check failed.")
            }
            val labels = context.assets.open("pr-labels.json").bufferedReader().use {
                JSONObject(AssistantScreens.readAllText(it))
            }
            // getJSONObject throws if data is absent, and that error reaches the catch below like
            // any other.
            checklistState.value = FormState(response.getJSONObject("data"), labels)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = error.message ?: "加载失败"
        } finally {
            AssistantScreens.setBooleanState(loadingState, false)
        }
    }
}
