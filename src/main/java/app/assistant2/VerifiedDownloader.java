/*
 * Copies a download stream to an output while computing its SHA-256, accepting it only when the
 * byte count and hex digest match. An instance holds the target file, a clock from NanoClock, a
 * FunctionRouter handler, and volatile connection and cancelled fields. downloadInProgress is a
 * single flag shared by every instance.
 */
package app.assistant2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.LongSupplier;

import javax.net.ssl.HttpsURLConnection;

public final class VerifiedDownloader {

    public final File file;
    public final LongSupplier clock;
    public final FunctionRouter handler;
    public volatile HttpsURLConnection connection;
    public volatile boolean cancelled;
    public static final AtomicBoolean downloadInProgress;

    static {
        downloadInProgress = new AtomicBoolean(false);
    }

    public VerifiedDownloader(File file) {
        NanoClock nanoClock = new NanoClock();
        this.file = file;
        this.clock = nanoClock;
        this.handler = new FunctionRouter(0);
    }

    public final void copyAndVerify(InputStream in, OutputStream out, String expectedHex, long expectedLength, RangeSelectHandler callback, TimeoutCheck tick) throws IOException, NoSuchAlgorithmException {
        a2.j_2.e(out, "output");
        // expectedLength must be -1 or from 1 to 134217728; -1 means the final length is not
        // compared.
        if (-1 > expectedLength || expectedLength > 134217728 || expectedLength == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[32768];
        long total = 0;
        // tick is polled before each read; once it returns true the loop exits and the method
        // throws rather than accepting a partial stream.
        while (!((Boolean) tick.invoke()).booleanValue()) {
            int read = in.read(buffer);
            if (read >= 0) {
                if (read != 0) {
                    total += read;
                    // Limits are checked before the chunk is hashed or written. For example, with
                    // expectedLength 1000 and 600 bytes already read, a 401-byte read makes the
                    // total 1001 and throws, and that chunk is never written.
                    if (total > 134217728 || (expectedLength >= 0 && total > expectedLength)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    digest.update(buffer, 0, read);
                    out.write(buffer, 0, read);
                    callback.d(total, expectedLength);
                }
            } else {
                // At end of stream, an empty download fails, and a known length must match
                // exactly.
                if (!(total > 0) || !(expectedLength < 0 || total == expectedLength)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] actualHash = digest.digest();
                a2.j_2.d(actualHash, "digest(...)");
                // The digest bytes are turned into a string with FunctionRouter(1) and compared
                // with expectedHex as plain strings.
                if (!a2.j_2.a(O1.k_2.l0(actualHash, new FunctionRouter(1)), expectedHex)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            }
        }
        throw new IllegalStateException("Check failed.");
    }
}
