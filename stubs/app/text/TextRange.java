package app.text;

/** Stand-in for Compose's TextRange under a readable name (package app.text): the packed long of G0.M_2 (start high, end low). */
public final class TextRange {
    /** TextRange.Zero */
    public static final long Zero = G0.M_2.b;

    private TextRange() {
    }

    /** equals of two packed ranges */
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
