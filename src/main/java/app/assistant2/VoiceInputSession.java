/*
 * Runs one voice-input session as a coroutine body and returns the transcript text. It checks for
 * a voice session, opens a stream socket with a cookie header, and starts a receipt-reading thread
 * and an audio-capture thread. It then polls, pacing PCM frames from the capture queue onto the
 * socket until a transcript arrives. The three threads share atomics and a concurrent map: the
 * sent and acknowledged counts, the transcript, a transport error, the pending receipt times and
 * the capture-finished flag. Success and failure both stop recording, join the threads, close the
 * socket and may start a bounded background cleanup; failure then rethrows.
 */
package app.assistant2;

import android.media.AudioRecord;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.Timer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.voice.binding.VoiceBindingSupport;

public final class VoiceInputSession extends T1.i_2 implements Z1.e_2 {
    public final SpeechStream host;

    public VoiceInputSession(SpeechStream stream, R1.c_2 continuation) {
        super(2, continuation);
        this.host = stream;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        k2.t_2 coroutineScope = (k2.t_2) scope;
        // d builds a fresh session through h and runs l with the unit value. h ignores obj and
        // carries over only host.
        return ((VoiceInputSession) h((R1.c_2) continuation, coroutineScope)).l(N1.n_2.a);
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object obj) {
        return new VoiceInputSession(this.host, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            I1.b_2.j0(result);
            SpeechStream stream = this.host;
            long startedAt = SystemClock.elapsedRealtime();
            // The end message is sent only once acknowledgedFrames equals sentFrames.
            AtomicInteger sentFrames = new AtomicInteger();
            AtomicInteger acknowledgedFrames = new AtomicInteger();
            AtomicReference<String> transcript = new AtomicReference<>();
            AtomicReference<Throwable> transportError = new AtomicReference<>();
            // Frame sequence number -> time it was sent, until its receipt arrives
            ConcurrentHashMap<Integer, Long> pendingReceipts = new ConcurrentHashMap<>();
            // Holds at most 25 frames of up to 640 samples each, which is about one second of
            // audio at 16000 Hz.
            ArrayBlockingQueue queue = new ArrayBlockingQueue<>(25);
            AtomicBoolean captureFinished = new AtomicBoolean(false);
            // Hard time limit for the whole session
            Timer timer = new Timer("voice-budget", true);
            // Fires ConnectionTimeoutTask after 48 s. The loop below also checks the same 48 s bound on
            // its own.
            timer.schedule(new ConnectionTimeoutTask(stream, 1), 48000L);
            WebSocketClient socket = null;
            Thread receiptThread = null;
            Thread captureThread = null;
            String text = null;
            Throwable failure = null;
            try {
                // The session fails with "Check failed." if the cookie jar has no voice session
                // after prepare, or if the stream was cancelled meanwhile.
                stream.status.invoke("preparing", 0);
                stream.send("prepare");
                if (!stream.cookieJar.hasVoiceSession() || stream.cancelled) {
                    throw new IllegalStateException("Check failed.");
                }
                // The cookie header is built for the same path-plus-stream URL, together with the
                // string host.invoke() returns.
                socket = VoiceBindingSupport.openStream(stream.path + "stream",
                        stream.cookieJar.buildCookieHeader(stream.path + "stream", (String) stream.host.invoke()),
                        new ValueMapper(stream, 5));

                Thread receipts = new Thread(new TranscriptReader(stream, transcript, socket, acknowledgedFrames,
                        sentFrames, pendingReceipts, captureFinished, transportError), "voice-receipts");
                receipts.setDaemon(true);
                receipts.start();
                receiptThread = receipts;

                // The buffer is the larger of 5120 bytes and getMinBufferSize for 16000 Hz, so a
                // negative error code from getMinBufferSize becomes 5120.
                int bufferSize = Math.max(5120, AudioRecord.getMinBufferSize(16000, 16, 2));
                AudioRecord record = new AudioRecord(6, 16000, 16, 2, bufferSize);
                // The recorder is stored before the state check, so the failure path can release
                // it when no capture thread started.
                stream.recorder = record;
                // A state of 1 is AudioRecord.STATE_INITIALIZED; any other state aborts before
                // recording starts.
                if (record.getState() != 1) {
                    throw new IllegalStateException("Check failed.");
                }
                if (stream.cancelled) {
                    throw new IllegalStateException("Check failed.");
                }
                record.startRecording();
                // The 40 s recording cap and the elapsed seconds shown in status are both measured
                // from this point.
                long recordingStartedAt = SystemClock.elapsedRealtime();
                Thread capture = new Thread(new AudioRecordTask(stream, record, queue, recordingStartedAt, transportError,
                        captureFinished), "voice-capture");
                capture.setDaemon(true);
                capture.start();
                captureThread = capture;

                boolean endSent = false;
                long lastFrameAt = 0L;
                while (true) {
                    if (stream.cancelled) {
                        throw new IllegalStateException("cancelled");
                    }
                    long now = SystemClock.elapsedRealtime();
                    // The bound is counted from startedAt, so connection setup time is included
                    // and not only recording time.
                    if (now - startedAt >= 48000L) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Throwable error = transportError.get();
                    if (error != null) {
                        throw new IllegalStateException("voice_transport", error);
                    }
                    boolean finished = captureFinished.get();
                    // After 40 s of recording, stopRecording is called on every pass until
                    // captureFinished is set, while queued frames keep draining.
                    if (!finished && now - recordingStartedAt >= 40000L) {
                        stream.stopRecording();
                    }
                    // Any frame still in pendingReceipts 4000 ms after being sent fails the
                    // session with receipt_timeout.
                    for (Long sentAt : pendingReceipts.values()) {
                        if (now - sentAt > 4000L) {
                            throw new IllegalStateException("receipt_timeout");
                        }
                    }
                    // Send at most one frame every 40 ms, with at most 100 frames awaiting a receipt
                    if (!endSent && now - lastFrameAt >= 40L && pendingReceipts.size() < 100) {
                        N1.g_2 frame = (N1.g_2) queue.poll();
                        if (frame != null) {
                            int sequence = sentFrames.incrementAndGet();
                            pendingReceipts.put(sequence, now);
                            byte[] pcm = (byte[]) frame.a;
                            int sampleCount = ((Number) frame.b).intValue();
                            // Sequence 1 to 1000 at one frame per 40 ms allows 40 s of audio,
                            // matching the recording cap. Each frame must be exactly 1280 bytes
                            // holding 1 to 640 samples, which is 2 bytes per sample, and 640
                            // samples at 16000 Hz is 40 ms.
                            if (1 > sequence || sequence >= 1001
                                    || (pcm.length != 1280 || 1 > sampleCount || sampleCount >= 641)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Frame layout: sequence number, sample count, reserved short, PCM data
                            byte[] packet = ByteBuffer.allocate(1288).putInt(sequence)
                                    .putShort((short) sampleCount).putShort((short) 0).put(pcm).array();
                            socket.writeFrame(2, packet);
                            // The first frame sets the pacing origin. Later frames move it forward
                            // by 40 ms but never leave it more than 40 ms behind now, so a stall
                            // yields one catch-up frame instead of a burst. For example,
                            // lastFrameAt 1000 and now 1200 gives max(1040, 1160) = 1160.
                            if (lastFrameAt == 0L) {
                                lastFrameAt = now;
                            } else {
                                lastFrameAt = Math.max(lastFrameAt + 40L, now - 40L);
                            }
                        }
                    }
                    // All captured frames sent and acknowledged: announce the end of the audio
                    if (captureFinished.get() && (queue.isEmpty()
                            && (acknowledgedFrames.get() == sentFrames.get() && !endSent))) {
                        // An end message with zero frames is never sent; that case fails the
                        // session.
                        if (sentFrames.get() <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Elapsed seconds are truncated and capped at 40, so 12.7 s reports 12.
                        stream.status.invoke("recognizing",
                                Math.min(40, (int) ((now - recordingStartedAt) / 1000)));
                        String endMessage = new JSONObject().put("type", "end").put("v", 2)
                                .put("frames", sentFrames.get()).toString();
                        byte[] bytes = endMessage.getBytes(i2.a_2.a);
                        socket.writeFrame(1, bytes);
                        endSent = true;
                    }
                    String received = transcript.get();
                    if (received == null) {
                        // The recording status is refreshed on each idle pass, but only while
                        // capture runs and recording has not been stopped.
                        if (!captureFinished.get() && !stream.recordingStopped) {
                            stream.status.invoke("recording",
                                    Math.min(40, (int) ((now - recordingStartedAt) / 1000)));
                        }
                        // The 5 ms sleep keeps the loop from spinning and sets how finely the 40
                        // ms pacing and the timeouts are checked.
                        Thread.sleep(5L);
                        continue;
                    }
                    // A transcript that arrives before the end message, or one longer than 100000
                    // characters, fails the session instead of being returned.
                    if (!endSent || received.length() > 100000) {
                        throw new IllegalStateException("Check failed.");
                    }
                    text = received;
                    break;
                }
            } catch (Throwable thrown) {
                // Every Throwable, errors and interrupts included, is held so that the cleanup
                // below runs before it is rethrown.
                failure = thrown;
            }

            if (failure == null) {
                // On this path the socket and both threads exist, so no null checks are needed.
                // Recording stops before the capture join, and the socket closes before the
                // receipt join, each join waiting at most 1500 ms.
                timer.cancel();
                stream.stopRecording();
                captureThread.join(1500L);
                socket.close();
                receiptThread.join(1500L);
                if (stream.cookieJar.hasVoiceSession()) {
                    // Cleanup runs in the background with its own time limit
                    Timer cleanupTimer = new Timer("voice-cleanup-budget", true);
                    // ConnectionTimeoutTask of kind 0 is scheduled for 1200 ms, and the same
                    // cleanupTimer is handed to TaskRunnable.
                    cleanupTimer.schedule(new ConnectionTimeoutTask(stream, 0), 1200L);
                    TaskRunnable cleanupTask = new TaskRunnable(0, stream, cleanupTimer);
                    Thread cleanupThread = new Thread(cleanupTask, "voice-cleanup");
                    cleanupThread.setDaemon(true);
                    cleanupThread.start();
                }
                return text;
            }

            // Setup may have stopped at any step, so each resource is checked for null. Errors
            // from closing are passed to I1.b_2.N instead of replacing failure.
            timer.cancel();
            stream.stopRecording();
            if (captureThread != null) {
                captureThread.join(1500L);
            } else {
                // No capture thread took over the recorder, so release it here
                try {
                    AudioRecord recorder = stream.recorder;
                    if (recorder != null) {
                        recorder.release();
                    }
                } catch (Throwable thrown) {
                    I1.b_2.N(thrown);
                }
                // Cleared even if release threw.
                stream.recorder = null;
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable thrown) {
                    I1.b_2.N(thrown);
                }
            }
            if (receiptThread != null) {
                receiptThread.join(1500L);
            }
            // Same background cleanup as on success, bounded by a 1.2 s ConnectionTimeoutTask.
            if (stream.cookieJar.hasVoiceSession()) {
                Timer cleanupTimer = new Timer("voice-cleanup-budget", true);
                cleanupTimer.schedule(new ConnectionTimeoutTask(stream, 0), 1200L);
                TaskRunnable cleanupTask = new TaskRunnable(0, stream, cleanupTimer);
                Thread cleanupThread = new Thread(cleanupTask, "voice-cleanup");
                cleanupThread.setDaemon(true);
                cleanupThread.start();
            }
            // The outer catch passes this through sneakyThrow, so a checked failure leaves l
            // unwrapped.
            throw failure;
        } catch (Throwable thrown) {
            // Errors from the success-path cleanup, such as an InterruptedException from join,
            // also land here and are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred unchecked type lets any Throwable escape without a throws
        // clause. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...), since the method never returns.
        throw (T) thrown;
    }
}
