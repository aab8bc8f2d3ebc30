/*
 * Fetches the form schema for one portfolio on the IO dispatcher and wraps it in an
 * ApplicationForm. It writes the result, the error and the loading flag only while that portfolio
 * is still the selected one.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class SchemaLoader(
    private val portfolioId: String,
    private val selectedPortfolioState: MutableState<String?>,
    private val schemaState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        try {
            val schema = withContext(
                Dispatchers.IO) {
                ApiRequest(
                    "/api/guide/portfolio/$portfolioId/schema",
                    JSONObject()
                )
            }
            // If the selection changed during the request, this result is dropped and the shared
            // state is left to the newer loader.
            if (selectedPortfolioState.value == portfolioId) {
                schemaState.value = ApplicationForm(portfolioId, schema)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of being shown as
            // an error.
            throw error
        } catch (error: Exception) {
            if (selectedPortfolioState.value == portfolioId) {
                errorState.value = error.message ?: ""
            }
        } finally {
            if (selectedPortfolioState.value == portfolioId) {
                loadingState.value = false
            }
        }
    }
}
