/*
 * Pairs a file with bytes to write and a count that starts at zero.
 */
package app.assistant2;

import java.io.File;

public final class PendingFileWrite {

    public final File file;

    public final byte[] data;

    public int count;

    public PendingFileWrite(File file, byte[] bArr) {
        this.file = file;
        this.data = bArr;
    }
}
