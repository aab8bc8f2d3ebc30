/*
 * Holds cookie state for a voice endpoint or, through the other constructor, throttles calls to a
 * fetcher; three untyped fields change meaning with the constructor, so each method works only
 * with the matching one. recordSetCookies turns Set-Cookie headers into a session token kept here
 * and a device id kept in a shared DeviceStore, and buildCookieHeader sends back whichever are
 * unexpired. When throttling, voiceToken caches the last result and voiceExpiresAt holds the last
 * fetch time.
 */
package app.assistant2

import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Cookie-jar subset: device cookie and one voice session token. */
internal class CookieStore {
    // The cookie-jar constructor stores scope, devices and clock here;
    // the throttling constructor stores clock, delay and mutex.
    private val scopeOrClock: Any
    private val devicesOrDelay: Any
    private val clockOrMutex: Any

    private var voiceToken: Any? = null
    private var voiceExpiresAt = 0L

    constructor(clock: StateInitializer, delayer: DelayContinuation) {
        scopeOrClock = clock
        devicesOrDelay = delayer
        clockOrMutex = Mutex()
        // MIN_VALUE marks that no fetch has happened yet, so the first throttle call runs at once.
        voiceExpiresAt = Long.MIN_VALUE
    }

    constructor(scope: String, devices: DeviceStore) {
        scopeOrClock = scope
        devicesOrDelay = devices
        clockOrMutex = StateInitializer(22)
    }

    private fun nowB(): Long = ((scopeOrClock as StateInitializer)() as Number).toLong()

    @Suppress("UNCHECKED_CAST")
    private fun nowD(): Long = ((clockOrMutex as () -> Any?)() as Number).toLong()

    @Synchronized fun buildCookieHeader(path: String, s: String?): String {
        val scope = scopeOrClock as String
        // The path must be the scope followed by exactly prepare, stream or cancel, and nothing
        // else.
        require(path.startsWith(scope) && path.removePrefix(scope) in setOf("prepare", "stream", "cancel"))
        // A CR or LF in the extra cookie text would split the header line, so such text is
        // rejected.
        require(s == null || ('\r' !in s && '\n' !in s))
        val devices = devicesOrDelay as DeviceStore
        val now = nowD()
        val deviceCookie = synchronized(devices) {
            devices.deviceId?.takeIf { now < devices.expiresAt }?.let { id -> "__Host-voice-device=$id" }
        }
        val cookies = listOfNotNull(
            s,
            deviceCookie,
            (voiceToken as String?)?.takeIf { nowD() < voiceExpiresAt }?.let { "__Secure-voice-v2=$it" })
        // Order is extra text, then device cookie, then session token; if none is present the
        // result is an empty string.
        return cookies.joinToString("; ")
    }

    @Synchronized fun hasVoiceSession(): Boolean =
        voiceToken != null && nowD() < voiceExpiresAt

    // At most one fetch every 3 seconds; a cached result is reused within that interval.
    suspend fun throttle(fetcher: PendingBindingsFetcher): Any? =
        (clockOrMutex as Mutex).withLock {
            // Example: a last fetch at 10000 and a now of 11000 give 1000, so a cached value is
            // returned, or with nothing cached the caller waits 2000 before fetching.
            val observed = if (voiceExpiresAt == Long.MIN_VALUE) Long.MAX_VALUE else nowB() - voiceExpiresAt
            if (observed < 3000L) {
                voiceToken?.let { return@withLock it }
                (devicesOrDelay as DelayContinuation)(3000L - observed)
            }
            // The cache is cleared and the time stamped before fetching, so after a failed fetch
            // the next caller within three seconds waits rather than reusing an old value.
            voiceExpiresAt = nowB(); voiceToken = null
            try {
                val token = fetcher()
                voiceToken = token
                voiceExpiresAt = nowB()
                token
            } catch (error: Throwable) {
                voiceExpiresAt = nowB()
                throw error
            }
        }

    @Synchronized fun recordSetCookies(map: Map<String, List<String>>) {
        map.entries.filter { it.key.equals("Set-Cookie", ignoreCase = true) }
            .forEach { (_, values) ->
                values.forEach next@{ header ->
                    val fields = header.split(';').map(String::trim)
                    // limit = 2 keeps any '=' inside the value.
                    val parts = fields.first().split('=', limit = 2)
                    if (parts.size != 2) return@next
                    val attrs = fields.drop(1)
                    // Only cookies marked Secure and HttpOnly with no Domain attribute are
                    // accepted; one without a numeric Max-Age is skipped.
                    if (attrs.none { it.equals("Secure", ignoreCase = true) } ||
                        attrs.none { it.equals("HttpOnly", ignoreCase = true) } ||
                        attrs.any { it.startsWith("Domain=", ignoreCase = true) }) return@next
                    val maxAge = attrs.firstOrNull { it.startsWith("Max-Age=", ignoreCase = true) }
                        ?.substringAfter('=')?.toLongOrNull()
                        ?: return@next
                    // The session cookie counts only when its Path equals the scope exactly.
                    // Max-Age of 0 or below clears it. Max-Age=600 with a valid token expires at
                    // now plus 120000. A malformed token with a positive Max-Age leaves the old
                    // token in place.
                    if (parts[0] == "__Secure-voice-v2" && attrs.any { it == "Path=" + (scopeOrClock as String) }) {
                        when {
                            maxAge <= 0L -> { voiceToken = null; voiceExpiresAt = 0L }
                            Pattern.compile("[A-Za-z0-9_-]{16,256}").matcher(parts[1]).matches() -> {
                                // The session token lives at most 120 seconds.
                                val now = nowD()
                                voiceToken = parts[1]; voiceExpiresAt = min(maxAge, 120L) * 1000L + now
                            }
                        }
                    }
                    // The value must match the pattern even when clearing. A negative Max-Age is
                    // raised to 0, so clearing sets expiresAt to now, and the one-year cap keeps
                    // the product from overflowing.
                    if (parts[0] == "__Host-voice-device" && attrs.any { it == "Path=/" } &&
                        Pattern.compile("[A-Za-z0-9_-]{16,256}").matcher(parts[1]).matches()) {
                        val devices = devicesOrDelay as DeviceStore
                        val now = nowD()
                        // Replace/clear the previous device identity only after new Max-Age is known and valid.
                        synchronized(devices) {
                            devices.deviceId = if (maxAge > 0L) parts[1] else null
                            // Capped at one year.
                            devices.expiresAt = min(max(maxAge, 0L), 31536000L) * 1000L + now
                        }
                    }
                }
            }
    }
}
