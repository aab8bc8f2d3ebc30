package app.assistant;

import android.content.Context;

import app.assistant2.UpdateOffer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Checks a downloaded update file against the offer it was downloaded for. */
public final class ApkVerifier {
    /** 128 MiB, the download's own cap. */
    static final long MAX_BYTES = 134217728L;

    private ApkVerifier() {
    }

    /**
     * Throws unless file is a regular file of 1 byte to 128 MiB that starts as a zip archive (an APK
     * is one) and whose SHA-256, in lowercase hex, is offer.sha256.
     */
    public static void verifyDownload(Context context, File file, UpdateOffer offer) throws IOException, NoSuchAlgorithmException {
        if (!file.isFile() || file.length() < 4 || file.length() > MAX_BYTES) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[32768];
            long total = 0;
            for (int read; (read = in.read(buffer)) >= 0; ) {
                if (total < 4) System.arraycopy(buffer, 0, head, (int) total, (int) Math.min(read, 4 - total));
                total += read;
                digest.update(buffer, 0, read);
            }
        }
        // "PK\3\4": a zip local file header.
        if (head[0] != 'P' || head[1] != 'K' || head[2] != 3 || head[3] != 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        if (!hex.toString().equals(offer.sha256)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
