/*
 * Sends one HTTPS request to a fixed host and returns the parsed JSON reply. A null body means a
 * GET; otherwise the JSON is POSTed as UTF-8. Any non-2xx status throws IllegalStateException, and
 * the finally block disconnects the connection on every path.
 */
package app.assistant2

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

fun ApiRequest(path: String, body: JSONObject?): JSONObject {
    // Paths like "/api/x" pass, while "api/x" or "//x" throw IllegalArgumentException before any
    // connection is opened.
    require(path.startsWith("/") && !path.startsWith("//"))
    val connection = (URL("https://service.example" + path).openConnection() as HttpURLConnection).apply {
        connectTimeout = 20_000
        readTimeout = 100_000
        // Redirects are not followed, so a 3xx status lands in the non-2xx error below.
        instanceFollowRedirects = false
        setRequestProperty(
            "User-Agent",
            "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 Chrome/130.0.0.0 Mobile Safari/537.36 EntryExitNative/0.1"
        )
        setRequestProperty("Origin", "https://service.example")
        setRequestProperty("Referer", "https://service.example/")
        setRequestProperty("Cache-Control", "no-store")
    }
    try {
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        val statusCode = connection.responseCode
        if (statusCode !in 200..299) {
            error("服务返回 HTTP ${statusCode}；未生成结果，可重试。")
        }
        val text = connection.inputStream
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }
        // The limit is checked only after the whole text has been read.
        require(text.length < 12_000_000) { "响应过大" }
        return JSONObject(text)
    } finally {
        connection.disconnect()
    }
}
