/*
 * Reads JSON text frames from a WebSocketClient in a loop until a final transcript is stored or
 * the session is cancelled. Receipt frames advance the shared received counter and remove
 * acknowledged chunks from pending. Transcript frames are checked, and non-final ones are ignored.
 * Any unexpected type, shape or sequence throws, and the throwable is kept in error unless the
 * session was cancelled. The counters, map and flags are passed in, so their values are shared
 * with the code that created this reader.
 */
package app.assistant2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class TranscriptReader implements Runnable {
    public final SpeechStream session;
    public final AtomicReference transcript;
    public final WebSocketClient channel;
    public final AtomicInteger received;
    public final AtomicInteger sent;
    public final ConcurrentHashMap pending;
    public final AtomicBoolean finalAllowed;
    public final AtomicReference error;
    @Override
    public void run() {
        JSONObject audioFrame;
        String type;
        try {
            // Stops as soon as transcript is non-null, so at most one final text is ever set.
            while (!session.cancelled && this.transcript.get() == null) {
                audioFrame = new JSONObject(this.channel.readText());
                type = audioFrame.getString("type");
                if (!a2.j_2.a(type, "receipt")) {
                    if (!a2.j_2.a(type, "transcript")) {
                        throw new IllegalStateException("voice_protocol");
                    }
                    // opt returns null for a missing key, so a missing text or final field fails
                    // the check in the same way as a wrong type does.
                    if (!(audioFrame.opt("text") instanceof String) || !(audioFrame.opt("final") instanceof Boolean)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    boolean finalCheck = audioFrame.getBoolean("final");
                    if (finalCheck) {
                        // A final transcript is only valid once every sent chunk has been acknowledged.
                        if (this.finalAllowed.get() && this.received.get() == this.sent.get() && this.sent.get() > 0) {
                            this.transcript.set(audioFrame.getString("text"));
                        } else {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    continue;
                }
                // Together with the getInt calls, this means a receipt holds exactly the keys
                // type, v and received, and v must equal 2.
                if (audioFrame.length() != 3 || audioFrame.getInt("v") != 2) {
                    throw new IllegalStateException("Check failed.");
                }
                // A receipt acknowledges every pending chunk up to the given sequence number.
                int received = audioFrame.getInt("received");
                // Receipts must strictly increase and must not pass sent, so a repeated receipt
                // throws. For example, with received 2 and sent 5, a receipt of 4 removes keys 3
                // and 4 from pending and sets received to 4.
                if (received > this.received.get()) {
                    if (received > this.sent.get()) {
                        throw new IllegalStateException("Check failed.");
                    } else {
                        int recSeq = this.received.get();
                        int start = recSeq + 1;
                        int end = received;
                        if (start <= end) {
                            while (true) {
                                this.pending.remove(start);
                                if (start == end) {
                                    break;
                                }
                                start++;
                            }
                        }
                        this.received.set(received);
                    }
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
        } catch (Throwable t) {
            if (!this.session.cancelled) {
                this.error.set(t);
            }
        }
    }

    public TranscriptReader(SpeechStream session, AtomicReference transcript, WebSocketClient channel, AtomicInteger received, AtomicInteger sent, ConcurrentHashMap pending, AtomicBoolean finalAllowed, AtomicReference error) {
        this.session = session;
        this.transcript = transcript;
        this.channel = channel;
        this.received = received;
        this.sent = sent;
        this.pending = pending;
        this.finalAllowed = finalAllowed;
        this.error = error;
    }
}
