package app.assistant2

import androidx.compose.runtime.MutableState
import app.voice.binding.VoiceBindingSupport

internal suspend fun authorizationRefresher(
    api: AuthorizationClient,
    enabled: MutableState<Boolean>,
    clientState: MutableState<Boolean>,
    tokenState: MutableState<Boolean>,
) {
    // Nothing is checked or caught here, so any failure reaches the caller.
    VoiceBindingSupport.refreshPendingRequests(api, enabled, clientState, tokenState)
}
