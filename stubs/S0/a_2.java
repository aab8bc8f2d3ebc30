package S0;

/**
 * Stand-in for Compose's Constraints under its R8 short name, as a long: min width, max width, min height and max
 * height, 16 bits each from the top, 0xffff standing for Infinity (Integer.MAX_VALUE). c hasBoundedHeight,
 * d hasBoundedWidth, g maxHeight, h maxWidth, j minWidth; make is what I1.b_2.R (Constraints(...)) calls.
 */
public final class a_2 {
    private static final int INFINITY = 0xffff;

    private a_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("invalid constraints " + minWidth + ".." + maxWidth + " x "
                    + minHeight + ".." + maxHeight);
        }
        return (pack(minWidth) << 48) | (pack(maxWidth) << 32) | (pack(minHeight) << 16) | pack(maxHeight);
    }

    private static long pack(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xffff);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return unpack(constraints, 0);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return unpack(constraints, 32);
    }

    /** minWidth */
    public static int j(long constraints) {
        return unpack(constraints, 48);
    }
}
