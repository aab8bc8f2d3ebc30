package H1;

import java.nio.ByteBuffer;

/** Stand-in for apksig's Pair<ByteBuffer, Long> under its R8 short name: the EOCD record and its offset in the file. */
public final class f_2 {
    public final ByteBuffer a;
    public final long b;

    public f_2(ByteBuffer record, long offset) {
        this.a = record;
        this.b = offset;
    }
}
