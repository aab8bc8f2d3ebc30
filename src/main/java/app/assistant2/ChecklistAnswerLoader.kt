/*
 * Sends a checklist form payload to the guide answer endpoint and renders the returned blocks as
 * Markdown-like text, with the raw data appended under a final heading. Failures end up in error,
 * and busy is cleared in every case.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.visa.arrayOrEmpty
import app.visa.jsonObjects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun ChecklistAnswerLoader(
    payload: String,
    form: FormState,
    current: MutableState<FormState?>,
    result: MutableState<String>,
    error: MutableState<String>,
    busy: MutableState<Boolean>
) {
    try {
        val request = JSONObject(payload)
        val response = withContext(Dispatchers.IO) {
            ApiRequest("/api/guide/answer?kind=checklist", request)
        }
        // Calls Kotlin's error(), which throws, so the catch below stores the server's message, or
        // 未生成 when it gives none.
        if (!response.optBoolean("ok")) error(response.optString("error", "未生成"))
        // Ignore the answer if the form or its payload changed meanwhile
        if (current.value !== form || payload != form.toPayload().toString()) return
        val data = response.getJSONObject("data")
        val blocks = jsonObjects(data.arrayOrEmpty("blocks"))
        // Each block becomes a "## title" heading followed by a text line and a meta line for each
        // item. Missing fields come out as empty strings.
        result.value = buildString {
            for (block in blocks) {
                append("\n## ").append(block.optString("title")).append("\n")
                for (item in jsonObjects(block.arrayOrEmpty("items")))
                    append("\n").append(item.optString("text")).append("\n").append(item.optString("meta"))
            }
            append("\n## 原文资料\n").append(OfferTextFormatter.jsonToText(data.optJSONObject("raw")))
        }
    } catch (exception: Exception) {
        error.value = exception.message ?: "未生成"
    } finally {
        busy.value = false
    }
}
