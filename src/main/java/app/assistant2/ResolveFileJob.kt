package app.assistant2

suspend fun ResolveFileJob(
    navigator: AppNavigator,
    item: UpdateOffer,
    overwrite: Boolean,
) {
    val file = navigator.cachedFile.value
    // With no cached file it downloads first, otherwise it hands the cached file to the installer.
    if (file == null) {
        navigator.downloadUpdate(item)
    } else {
        navigator.openInstaller(item, overwrite)
    }
}
