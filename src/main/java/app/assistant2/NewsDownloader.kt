/*
 * Fetches a news JSON document, caps its size, checks that it parses, and saves the raw bytes to a
 * cache file before returning the parsed items. Network work runs outside any lock. Under the
 * PendingFileWrite monitor, the body is parsed again, written to a synced sibling temp file and
 * renamed over cache.file, and the parser's skipped count is stored in cache.count.
 */
package app.assistant2

import app.assistant.NewsParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal class NewsDownloader(private val cache: PendingFileWrite) {
    fun download(): List<NewsItem> {
        val connection =
            URL("https://app.example/data/news.json").openConnection() as HttpURLConnection
        val raw =
            try {
                connection.requestMethod = "GET"
                connection.connectTimeout = 10_000
                connection.readTimeout = 12_000
                // With redirects not followed, any 3xx response fails the responseCode check
                // below.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("User-Agent", "LinkJing-Android/19")
                require(connection.responseCode == 200)
                // contentLengthLong is -1 when the length is unknown and still passes this check,
                // so the read loop enforces the real limit.
                require(connection.contentLengthLong <= 262144L)
                val bytes =
                    connection.inputStream.use { input ->
                        val output = ByteArrayOutputStream()
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var total = 0
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            total += read
                            // A body longer than its header claims is still rejected; for example,
                            // a 300000-byte stream fails on the read that passes 262144, before
                            // that chunk is buffered.
                            require(total <= 262144)
                            output.write(buffer, 0, read)
                        }
                        output.toByteArray()
                    }
                // Validate the payload before the connection is released.
                NewsParser.parse(bytes)
                bytes
            } finally {
                // This runs on every path, including a failed require or a parse exception.
                connection.disconnect()
            }
        synchronized(cache) {
            val result = NewsParser.parse(raw)
            // Write to a sibling file first, then rename it over the cache.
            val temp = File(cache.file.parentFile, cache.file.name + ".new")
            try {
                FileOutputStream(temp).use { output ->
                    output.write(raw)
                    // Syncing before the rename means the renamed file already holds the full
                    // payload on storage.
                    output.fd.sync()
                }
                check(temp.renameTo(cache.file)) { "Cache commit failed" }
            } finally {
                // After a successful rename the temp name no longer exists and this does nothing;
                // after a failure it removes the leftover file.
                temp.delete()
            }
            cache.count = result.skipped
            return result.items
        }
    }
}
