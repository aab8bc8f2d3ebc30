/*
 * Manages the legacy migration authorization. When it is disabled, everything is cleared. When it
 * is enabled, the state is reset, a binding request may be submitted, and the migration status is
 * queried; an active status is kept until its expiry. Each teardown clears the legacy fields, the
 * checking flag, loggedIn and the cookie jar together.
 */
package app.assistant2

import androidx.compose.runtime.MutableState
import app.input.ContentPadding
import app.voice.binding.VoiceBindingSupport
import k2.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Checks the migration authorization status and, while it stays active, waits until it
 * expires before clearing the session again.
 */
internal suspend fun migrationStatusChecker(
    legacy: LegacyAccessState,
    api: AuthorizationClient,
    owner: ChatSessionState,
    job: ContentPadding,
    enabled: MutableState<Boolean>,
    checking: MutableState<Boolean>,
    errorText: MutableState<String?>,
    scope: CoroutineScope,
    retryDelay: MutableState<Long>,
    ready: MutableState<Boolean>,
    statusText: MutableState<String>,
    offline: Boolean,
    statusMessage: MutableState<String>,
    loadingFlag: MutableState<Boolean>
) {
    // When disabled, everything is wiped and the function returns without contacting the server;
    // setAuthorized(false) is called only for an owner that was logged in.
    if (!enabled.value) {
        legacy.expiresAt = 0L
        legacy.loaded = false
        VoiceBindingSupport.setBooleanState(checking, false)
        statusMessage.value = ""
        loadingFlag.value = false
        if (owner.loggedIn) owner.setAuthorized(false)
        owner.loggedIn = false
        job.cookieJar.reset()
        return
    }
    legacy.expiresAt = 0L
    legacy.loaded = false
    VoiceBindingSupport.setBooleanState(checking, false)
    errorText.value = null
    if (!api.identity.optString("device_id").isBlank()) {
        VoiceBindingSupport.submitBindingRequest(scope, retryDelay, ready, api, owner, errorText, statusText, offline, false)
    }
    // If the cached legacy state is no longer active, the owner is logged out at once, before the
    // status request below.
    if (!legacy.isActive()) {
        checking.value = false
        statusMessage.value = ""
        if (owner.loggedIn) {
            owner.setAuthorized(false)
            owner.loggedIn = false
            job.cookieJar.reset()
        }
    }
    try {
        legacy.update(api.postEmpty("/api/authorization/v1/migration/status") as JSONObject)
        VoiceBindingSupport.setBooleanState(checking, legacy.isActive())
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        legacy.expiresAt = 0L
        legacy.loaded = false
        VoiceBindingSupport.setBooleanState(checking, false)
    }
    if (!checking.value) {
        statusMessage.value = ""
        job.cookieJar.reset()
        loadingFlag.value = false
        if (owner.loggedIn) owner.setAuthorized(false)
        owner.loggedIn = false
    }
    // loaded stays false after a failed request, which selects the connection message in the
    // language given by offline.
    if (!legacy.loaded) {
        statusText.value = if (offline) "Unable to verify authorization. Check your connection." else "暂时无法验证授权，请检查网络。"
    }
    if (!checking.value) return
    // Sleeps until expiresAt as measured by legacy.clock(), for at least 1 ms: an expiresAt of
    // 10000 with a clock of 9400 sleeps 600 ms, and an expiry already past sleeps 1 ms.
    delay((if (legacy.isActive()) legacy.expiresAt - (legacy.clock() as Long) else 0L).coerceAtLeast(1L))
    VoiceBindingSupport.setBooleanState(checking, false)
    statusMessage.value = ""
    legacy.expiresAt = 0L
    legacy.loaded = false
    if (owner.loggedIn) {
        owner.setAuthorized(false)
        owner.loggedIn = false
        job.cookieJar.reset()
    }
}
