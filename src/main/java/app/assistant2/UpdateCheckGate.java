package app.assistant2;

import android.os.SystemClock;

/**
 * The one gate of the update check (Preferences.UPDATE_CHECK_GATE): whether a check is running and
 * when the last one ended, in milliseconds of clock().
 */
public final class UpdateCheckGate {
    public boolean running;
    public Long lastCheckAt;

    /** Milliseconds since boot; it never goes back when the wall clock is changed. */
    public long clock() {
        return SystemClock.elapsedRealtime();
    }

    /** Ends the running check and stamps its end. */
    public synchronized void end() {
        running = false;
        lastCheckAt = clock();
    }
}
