package S0;

/**
 * Stand-in for Compose's TextUnit under its R8 short name, as a long: the unit in the high half (0 unspecified,
 * 1 sp, 2 em) and the value's float bits in the low half. c is TextUnit.Unspecified.
 */
public final class o_2 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private o_2() {
    }

    /** A value in sp. */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The value of a text unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
