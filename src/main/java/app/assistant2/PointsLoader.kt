/*
 * Loads the points list off the main thread and publishes it into Compose state. On success it
 * stores the parsed records, and on failure the exception message or empty text. In every case it
 * finally sets the loading flag to false.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.visa.arrayOrEmpty
import app.visa.parseRecords

internal class PointsLoader(
    private val recordsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        try {
            val response = withContext(Dispatchers.IO) { ApiRequest("/points.json", null) }
            recordsState.value =
                parseRecords(response.arrayOrEmpty("records"))
        } catch (error: Exception) {
            errorState.value = error.message ?: ""
        } finally {
            loadingState.value = false
        }
    }
}
