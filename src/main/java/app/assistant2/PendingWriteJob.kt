package app.assistant2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The news refresh: downloads the feed into the cache (NewsDownloader) with busy set while it
 * runs. Success sets the items, the skipped count and the source "live"; a failure only sets
 * failed, so the news already shown stays.
 */
suspend fun PendingWriteJob(
    cache: PendingFileWrite,
    busy: MutableState<Boolean>,
    items: MutableState<List<NewsItem>>,
    skipped: MutableState<Int>,
    source: MutableState<String>,
    failed: MutableState<Boolean>,
) {
    failed.value = false
    busy.value = true
    try {
        val news = withContext(Dispatchers.IO) { NewsDownloader(cache).download() }
        items.value = news
        skipped.value = cache.count
        source.value = "live"
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        failed.value = true
    } finally {
        busy.value = false
    }
}
