package H1;

import java.nio.ByteBuffer;

/** Stand-in for apksig's DataSource under its R8 short name, over a byte array: size(), a(size, offset) getByteBuffer. */
public final class d_2 {
    private final byte[] data;

    public d_2(byte[] data) {
        this.data = data;
    }

    public long size() {
        return data.length;
    }

    /** getByteBuffer(offset, size): a copy of size bytes from offset */
    public ByteBuffer a(int size, long offset) {
        return ByteBuffer.wrap(data, (int) offset, size).slice();
    }
}
