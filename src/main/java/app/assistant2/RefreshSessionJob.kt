/*
 * Suspending helper that calls i(0) on the given t_2 store and does nothing else.
 */
package app.assistant2

import v.t_2

suspend fun RefreshSessionJob(sessionStore: t_2) {
    sessionStore.i(0)
}
