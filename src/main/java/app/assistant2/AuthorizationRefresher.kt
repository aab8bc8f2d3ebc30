/*
 * Passes the client and its three boolean states, in the given order, straight to
 * refreshPendingRequests without any checks of its own.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.voice.binding.refreshPendingRequests

internal suspend fun authorizationRefresher(
    api: AuthorizationClient,
    enabled: MutableState<Boolean>,
    clientState: MutableState<Boolean>,
    tokenState: MutableState<Boolean>,
) {
    refreshPendingRequests(api, enabled, clientState, tokenState)
}
