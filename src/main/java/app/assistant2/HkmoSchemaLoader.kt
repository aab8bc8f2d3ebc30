/*
 * Fetches the hkmo portfolio schema on the IO dispatcher and wraps it in an
 * EndorsementApplication. Failures become an error message, and the loading state is cleared in
 * every path.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.assistant.AssistantScreens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class HkmoSchemaLoader(
    private val platformState: MutableState<String>,
    private val schemaState: MutableState<EndorsementApplication?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            val response = withContext(
                Dispatchers.IO) {
                ApiRequest("/api/guide/portfolio/hkmo/schema", JSONObject())
            }
            // The platform is read after the request returns, so a schema that arrives once the
            // platform state is no longer hkmo is discarded.
            if (platformState.value == "hkmo") {
                schemaState.value = EndorsementApplication(response)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = error.message ?: "加载失败"
        } finally {
            AssistantScreens.setBooleanState(loadingState, false)
        }
    }
}
