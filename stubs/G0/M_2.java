package G0;

/** Stand-in for Compose's TextRange under its R8 short name, as a long (start high, end low): b Zero, b(range) collapsed. */
public final class M_2 {
    /** TextRange.Zero */
    public static final long b = 0L;

    private M_2() {
    }

    /** collapsed: start equals end */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
