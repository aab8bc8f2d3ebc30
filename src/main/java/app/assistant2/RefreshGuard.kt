/*
 * Makes one refresh attempt and returns, with no loop or retry of its own.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.voice.binding.VoiceBindingSupport
import app.voice.binding.refreshPendingRequests
import java.util.concurrent.CancellationException

/** Refreshes pending requests when loading, authorized, connected and not busy; failures go to [errorMessage]. */
internal suspend fun refreshGuard(
    owner: ChatSessionState,
    loading: MutableState<Boolean>,
    connected: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    api: AuthorizationClient,
    clientState: MutableState<Boolean>,
    deviceState: MutableState<Boolean>,
    tokenState: MutableState<Boolean>,
    forceRefresh: Boolean,
    errorMessage: MutableState<String?>,
) {
    // busy is read through readBooleanValue; if any condition fails, the refresh is skipped
    // silently and errorMessage is left untouched.
    if (!loading.value || !owner.isAuthorized() || !connected.value || VoiceBindingSupport.readBooleanValue(busy)) return
    try {
        refreshPendingRequests(api, clientState, deviceState, tokenState)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = VoiceBindingSupport.describeError(forceRefresh, error)
    }
}
