package app.assistant2

/**
 * What one update check ends in: an offer of a newer version ([AvailableState]), the installed
 * version is current ([UpToDateResult]), or the manifest was refused ([InvalidUpdateResult]).
 */
interface UpdateCheckResult

/** The manifest is valid and offers no version above the installed one. */
object UpToDateResult : UpdateCheckResult

/** The manifest failed its checks: size, envelope, signature or payload. */
object InvalidUpdateResult : UpdateCheckResult
