package app.assistant2

import coroutines.Launcher

/**
 * Suspends on the launcher and resets [owner] when the wait ends with an exception.
 */
internal suspend fun retryOnFailure(owner: ChatSessionState) {
    try {
        Launcher.awaitNext()
    } catch (error: Throwable) {
        owner.reset()
        // Rethrown after the reset, so the caller still sees the failure or cancellation.
        throw error
    }
}
