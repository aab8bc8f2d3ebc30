/*
 * Loads a QuestionFlow from local data on the IO dispatcher. It then publishes the flow, an error
 * text and the end of loading into Compose state, with a task token guarding each step so that a
 * stale load leaves the screen alone.
 */
package app.assistant2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.assistant.AssistantScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDataLoader(
    taskKey: Int,
    cacheKey: String?,
    context: Context,
    entryMode: String,
    entryMode2: MutableState<String>,
    currentEntryToken: androidx.compose.runtime.IntState,
    localFileName: MutableState<String>,
    localRequest: MutableState<QuestionFlow>,
    localError: MutableState<String?>,
    localPageLoading: MutableState<Boolean?>,
) {
    // Results are applied only while this request is still the current one.
    try {
        val request = withContext(Dispatchers.IO, ForeignDataLoader(context, entryMode, null) as suspend CoroutineScope.() -> QuestionFlow)
        // Both checks matter, because the user may have left local mode or started a newer load
        // while this one ran.
        if (entryMode2.value == "local" && taskKey == currentEntryToken.intValue) {
            localFileName.value = cacheKey!!
            localRequest.value = request
        }
    } catch (e: Exception) {
        if (taskKey == currentEntryToken.intValue) {
            // A null exception message shows as the text "null" after the prefix.
            localError.value = "资料加载失败：" + e.message
        }
    } finally {
        if (taskKey == currentEntryToken.intValue) {
            // When the token has moved on, the newer load owns the loading flag and clears it
            // itself.
            AssistantScreens.setBooleanState(localPageLoading, false)
        }
    }
}
