/*
 * Reads audio bytes from an AudioRecord on a worker thread in 1280-byte chunks and offers each
 * chunk to a bounded queue as an N1.g_2 with its sample count. Recording continues until the
 * SpeechStream is cancelled or stopped, 640000 samples have been queued, or 40 seconds have passed
 * since startedAt. An error is stored in failure only while recording is still live. On every exit
 * path, finished is set and the recorder is stopped, released and detached from the request.
 */
package app.assistant2;

import android.media.AudioRecord;
import android.os.SystemClock;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioRecordTask implements Runnable {

    public final SpeechStream request;
    public final AudioRecord audioRecord;
    public final ArrayBlockingQueue chunks;
    public final long startedAt;
    public final AtomicReference failure;
    public final AtomicBoolean finished;

    public AudioRecordTask(SpeechStream voiceRequest, AudioRecord audioRecord, ArrayBlockingQueue arrayBlockingQueue, long startedAt, AtomicReference atomicReference, AtomicBoolean atomicBoolean) {
        this.request = voiceRequest;
        this.audioRecord = audioRecord;
        this.chunks = arrayBlockingQueue;
        this.startedAt = startedAt;
        this.failure = atomicReference;
        this.finished = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = 0;
            // i counts samples at two bytes each, so a full 1280-byte chunk adds 640; the 640000
            // cap can end the loop before the time limit does.
            while (!this.request.cancelled && !this.request.recordingStopped && i < 640000) {
                byte[] buffer = new byte[1280];

                // Fill one chunk; a short read is only allowed once recording is stopping.
                int older = 0;
                while (older < 1280 && !this.request.recordingStopped && !this.request.cancelled) {
                    int read = this.audioRecord.read(buffer, older, 1280 - older);
                    // A zero or negative read is an error only while recording is live; after a
                    // stop or cancel it ends the chunk with whatever bytes were already read.
                    if (read <= 0) {
                        if (!this.request.recordingStopped && !this.request.cancelled) {
                            throw new IllegalStateException("Check failed.");
                        }
                        break;
                    }
                    older += read;
                }
                // A byte count that cannot be split into whole two-byte samples, such as 1279, is
                // rejected.
                if (older % 2 != 0) {
                    throw new IllegalStateException("Check failed.");
                }
                if (older > 0) {
                    N1.g_2 chunk = new N1.g_2(buffer, older / 2);
                    // offer does not block, so a full queue ends recording with an error rather
                    // than stalling the read loop.
                    if (!this.chunks.offer(chunk)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    i += older / 2;
                }
                if (SystemClock.elapsedRealtime() - this.startedAt >= 40000L) {
                    break;
                }
            }
        } catch (Throwable t) {
            // Failures that happen because of a stop or cancel, such as a read after stopping, are
            // not reported.
            if (!this.request.cancelled && !this.request.recordingStopped) {
                this.failure.set(t);
            }
        } finally {
            // finished becomes true before stop and release run, so a reader of the flag may see
            // it while the recorder is still shutting down.
            this.finished.set(true);
            try {
                this.audioRecord.stop();
            } catch (Throwable th) {
                I1.b_2.N(th);
            }
            try {
                this.audioRecord.release();
            } catch (Throwable th2) {
                I1.b_2.N(th2);
            }
            // Clears the request's reference to the recorder that has just been released.
            this.request.recorder = null;
        }
    }
}
