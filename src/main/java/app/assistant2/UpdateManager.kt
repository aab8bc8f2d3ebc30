/*
 * Runs an in-app update flow. checkForUpdate runs a gated check on the IO dispatcher and may
 * publish an offer. downloadUpdate then stores that offer's file in cachedApk and cachedInfo, and
 * openInstaller verifies the file again before launching the installer. Progress lives in
 * mutableStateOf fields that Compose reads. openInstaller does nothing unless a download succeeded
 * for an equal offer. Setting disabled blocks new downloads and installer launches and hides
 * toasts and failure flags.
 */
package app.assistant2

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import app.assistant.ApkVerifier
import app.assistant.InstallerLauncher
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Holds the Compose state for checking, downloading and installing an update; the check gate lives
 * in Preferences.UPDATE_CHECK_GATE and is shared across instances.
 */
class UpdateManager(@JvmField val context: Context) {
    /**
     * Holds the dismissed version code under "dismissed-version"; a missing key reads as 0.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("signed-update-v1", Context.MODE_PRIVATE)
    val availableUpdate = mutableStateOf<UpdateOffer?>(null)
    val checking = mutableStateOf(false)
    val currentVersionName: String
    val currentVersionCode: Long

    init {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        currentVersionName = packageInfo.versionName.orEmpty()
        @Suppress("DEPRECATION")
        val versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        currentVersionCode = versionCode
    }

    val downloading = mutableStateOf(false)
    val cachedApk = mutableStateOf<File?>(null)
    val downloadedBytes = mutableStateOf(0L)
    /**
     * -1 means the total size is unknown; downloadUpdate resets this and downloadedBytes before
     * each download.
     */
    val totalBytes = mutableStateOf(-1L)
    val downloadFailed = mutableStateOf(false)
    @JvmField val cache = VerifiedDownloader(File(context.cacheDir, "apk-updates"))

    @JvmField var disabled = false
    /**
     * The offer that cachedApk belongs to; openInstaller needs an equal offer here.
     */
    var cachedInfo: UpdateOffer? = null

    suspend fun checkForUpdate(manual: Boolean, english: Boolean) {
        // Only one check runs at a time; automatic checks wait six hours after the last one.
        val gate = Preferences.UPDATE_CHECK_GATE
        synchronized(gate) {
            val last = gate.lastCheckAt
            // The test runs under the lock so that two callers cannot both set running. For
            // example, an automatic check 5 hours after the last one returns early, and one after
            // 21,600,000 ms proceeds. An early return never reaches the finally block.
            if (gate.running || !(manual || last == null || gate.clock() - last >= 6 * 60 * 60 * 1000L)) return
            gate.running = true
        }
        setChecking(true)
        try {
            val result = withContext(Dispatchers.IO) { UpdateChecker(this@UpdateManager).execute() }
            // A new offer is shown only while no download is running or cached.
            if (!disabled && !isDownloading() && cachedApk.value == null && result is AvailableState) {
                val code = result.offer.code
                val shouldShow = when {
                    // Automatic checks hide the version the user dismissed; manual checks always
                    // show it.
                    manual -> true
                    else -> prefs.getLong("dismissed-version", 0L) != code
                }
                if (shouldShow) availableUpdate.value = result.offer
            }

            if (manual) {
                val message = when (result) {
                    UpToDateResult -> if (english) "You're up to date" else "当前已是最新版本"
                    InvalidUpdateResult -> if (english) "Update information is invalid. Try again later." else "更新信息无效，请稍后再试。"
                    // A null result gets the "unavailable" message; any other result, such as
                    // AvailableState, shows no toast.
                    null -> if (english) "Update check unavailable. Try again later." else "暂时无法检查更新，请稍后再试。"
                    else -> null
                }
                message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (!disabled && manual) {
                Toast.makeText(context, if (english) "Update check unavailable. Try again later." else "暂时无法检查更新，请稍后再试。", Toast.LENGTH_SHORT).show()
            }
        } finally {
            setChecking(false)
            // Reached on every path after running was set, including failure and cancellation.
            gate.end()
        }
    }

    /**
     * Ignored while a download runs. Otherwise it stores the offer's code so automatic checks skip
     * that version, and clears any cached download.
     */
    fun dismissUpdate() {
        if (isDownloading()) return
        availableUpdate.value?.let { prefs.edit().putLong("dismissed-version", it.code).apply() }
        availableUpdate.value = null
        cachedApk.value = null
        cachedInfo = null
        downloadFailed.value = false
    }

    suspend fun downloadUpdate(info: UpdateOffer) {
        if (isDownloading() || disabled) return
        downloading.value = true
        downloadFailed.value = false
        downloadedBytes.value = 0L
        totalBytes.value = -1L
        try {
            // The caller's context is captured before switching to IO and is passed to
            // UpdateDownloader.
            val callerContext = coroutineContext
            val file = withContext(Dispatchers.IO) { UpdateDownloader(this@UpdateManager, info, callerContext).download() }
            cachedApk.value = file
            cachedInfo = info
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Both cache fields are cleared together, so openInstaller returns early after a
            // failed download.
            cachedApk.value = null
            cachedInfo = null
            if (!disabled) downloadFailed.value = true
        } finally {
            downloading.value = false
        }
    }

    fun isDownloading(): Boolean = downloading.value

    suspend fun openInstaller(info: UpdateOffer, english: Boolean) {
        if (disabled) return
        val pending = cachedInfo
        if (pending == null || info != pending) return
        val file = cachedApk.value ?: return
        try {
            // Checks the file against the cached offer right before launch; ensureActive then
            // stops if cancellation came during verification.
            withContext(Dispatchers.IO) { ApkVerifier.verifyDownload(context, file, pending) }
            coroutineContext.ensureActive()
            if (!disabled) InstallerLauncher.launch(context, file)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (!disabled) {
                downloadFailed.value = true
                Toast.makeText(context, if (english) "Unable to open installer. Please try again." else "无法打开安装，请重试。", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun setChecking(value: Boolean) {
        checking.value = value
    }
}
