/*
 * Checks a file against the SHA-256 its UpdateOffer lists and only then hands it to
 * AssistantUtils.installVerified. l streams the file through the digest in 32 KiB reads, turns the
 * digest into text with O1.k_2.l0 and FunctionRouter(25), and compares that with offer.sha256. A
 * mismatch throws IllegalArgumentException and nothing is installed. d runs l on a fresh copy that
 * h builds around the given continuation.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import app.assistant.AssistantUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class VerifiedFileInstaller extends T1.i_2 implements Z1.e_2 {
    public final File file;
    public final UpdateOffer offer;
    public final UpdateManager manager;

    public VerifiedFileInstaller(File file, UpdateOffer offer, UpdateManager manager, R1.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.offer = offer;
        this.manager = manager;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d returns N1.n_2.a no matter what l returns.
        VerifiedFileInstaller verifiedFileInstaller = (VerifiedFileInstaller) h((R1.c_2) obj2, obj);
        N1.n_2 unit = N1.n_2.a;
        verifiedFileInstaller.l(unit);
        return unit;
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object obj) {
        return new VerifiedFileInstaller(this.file, this.offer, this.manager, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            AssistantScreens.throwIfFailure(obj);
            // SHA-256 is a MessageDigest algorithm every Java platform must provide.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            File file = this.file;
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[32768];
                while (true) {
                    // Stops hashing when the coroutine is cancelled.
                    R1.h_2 context = this.b;
                    k2.v_2.f(context);
                    int read = fileInputStream.read(buffer);
                    // read returns -1 only at end of file; a count of 0 just adds nothing to the
                    // digest.
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                // On a read or cancellation failure the stream goes to G1.a_2.p with the error,
                // which is rethrown; on success it is closed before the digest is taken.
                G1.a_2.p(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            // SHA-256 gives 32 bytes, and digest() also resets the MessageDigest.
            byte[] digest = messageDigest.digest();
            String digestHex = O1.k_2.l0(digest, new FunctionRouter(25));
            UpdateOffer offer = this.offer;
            // The computed text must equal offer.sha256 exactly, or nothing below runs.
            if (!a2.j_2.a(digestHex, offer.sha256)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The same File object that was hashed is passed on, together with the offer.
            AssistantUtils.installVerified(this.manager.context, file, offer);
            return N1.n_2.a;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException leave unchanged,
            // though l declares none.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
