/*
 * Downloads the offer when no APK is cached yet; otherwise opens the installer for it, passing
 * overwrite along.
 */
package app.assistant2

suspend fun ResolveFileJob(
    navigator: UpdateManager,
    item: UpdateOffer,
    overwrite: Boolean,
) {
    val file = navigator.cachedApk.value
    if (file == null) {
        navigator.downloadUpdate(item)
    } else {
        navigator.openInstaller(item, overwrite)
    }
}
