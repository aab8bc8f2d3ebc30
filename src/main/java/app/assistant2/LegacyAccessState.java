/*
 * Turns a server response into an end time on the injected clock and reports whether that time is
 * still ahead. update measures the remaining span from the server's own expiry and server_time,
 * then adds it to the local clock, so an offset between the device and server clocks does not
 * change the span. isActive compares against the same clock and needs a successful update first.
 */
package app.assistant2;

import org.json.JSONObject;

// Legacy access window measured on the local clock, capped at one day.
public final class LegacyAccessState {
    public long expiresAt;
    public boolean loaded;
    public final Z1.a_2 clock = new StateInitializer(6);

    /** The window's end, under the name SessionTask's clear writes. */
    public final long getTimestamp() {
        return this.expiresAt;
    }

    public final void setTimestamp(long timestamp) {
        this.expiresAt = timestamp;
    }

    public final boolean isActive() {
        return this.loaded && this.expiresAt > ((Number) this.clock.a()).longValue();
    }

    public final void update(JSONObject response) {
        try {
            a2.j_2.e(response, "r");
            // Cleared before the checks, so a response that fails validation leaves the state
            // inactive instead of keeping an earlier window.
            this.loaded = false;
            this.expiresAt = 0L;
            if (!(response.opt("legacy_enabled") instanceof Boolean) || !(response.opt("server_time") instanceof Number)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (response.getBoolean("legacy_enabled")) {
                if (response.opt("legacy_expires_at") instanceof Number) {
                    // For example, an expiry of 5000 and a server_time of 2000 give 3000 ms. Zero
                    // or less keeps expiresAt at 0, while loaded still becomes true.
                    long remaining = response.getLong("legacy_expires_at") - response.getLong("server_time");
                    if (remaining > 0L) {
                        long day = 86400000L;
                        if (remaining > day) {
                            remaining = day;
                        }
                        this.expiresAt = ((Number) this.clock.a()).longValue() + remaining;
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            this.loaded = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
