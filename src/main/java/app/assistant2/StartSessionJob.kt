/*
 * Calls i(0) on the given session store, the same call RefreshSessionJob makes.
 */
package app.assistant2

import v.t_2

suspend fun StartSessionJob(sessionStore: t_2) {
    sessionStore.i(0)
}
