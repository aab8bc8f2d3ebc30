/*
 * Runs as a check against a VerifiedDownloader: if the download is already cancelled, the given
 * thread is interrupted, or the downloader's clock has reached the deadline, it marks the download
 * cancelled and disconnects whatever connection is currently open.
 */
package app.assistant2;

import java.net.HttpURLConnection;

// Drops the download connection once it is cancelled, its thread is interrupted or the deadline has passed.
public final class ConnectionAborter implements Runnable {
    public final VerifiedDownloader downloader;
    public final Thread thread;
    /**
     * Compared with the downloader's clock, so it must be in the same units as clock.getAsLong().
     */
    public final long deadline;

    public ConnectionAborter(VerifiedDownloader downloader, Thread thread, long deadline) {
        this.downloader = downloader;
        this.thread = thread;
        this.deadline = deadline;
    }

    @Override
    public final void run() {
        VerifiedDownloader verifiedDownloader = this.downloader;
        if (verifiedDownloader.cancelled || this.thread.isInterrupted()
                || verifiedDownloader.clock.getAsLong() >= this.deadline) {
            // The flag is set even when only the interrupt or the deadline fired. This lets other
            // readers of cancelled see the abort, and a connection that is still null is simply
            // left alone.
            verifiedDownloader.cancelled = true;
            HttpURLConnection httpURLConnection = verifiedDownloader.connection;
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
