/*
 * Reports true once a download should stop: when the session is cancelled, the calling thread is
 * interrupted, or 600000 ms have passed on the downloader's clock since startNanos.
 */
package app.assistant2;

public final class TimeoutCheck implements Z1.a_2 {
    public final VerifiedDownloader session;
    public final long startNanos;
    public TimeoutCheck(VerifiedDownloader downloader, long start) {
        session = downloader;
        startNanos = start;
    }
    @Override
    public final Object a() {
        VerifiedDownloader session = this.session;
        long startNanos = this.startNanos;
        if (session.cancelled || Thread.currentThread().isInterrupted()) return true;
        // The nanosecond difference is divided down to milliseconds, so 600_000_000_000 ns becomes
        // 600000 and returns true.
        return ((session.clock.getAsLong() - startNanos) / 1_000_000L >= 600000L);
    }
}
