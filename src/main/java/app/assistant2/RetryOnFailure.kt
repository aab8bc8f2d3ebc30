package app.assistant2

import kotlinx.coroutines.awaitCancellation

/**
 * Suspends until cancelled and resets [owner] when the wait ends with an exception.
 */
internal suspend fun retryOnFailure(owner: ChatSessionState) {
    try {
        awaitCancellation()
    } catch (error: Throwable) {
        owner.reset()
        // Rethrown after the reset, so the caller still sees the failure or cancellation.
        throw error
    }
}
