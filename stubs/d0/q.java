package d0;

/**
 * Stand-in for Compose's Color under its R8 short name: a value class over a packed long (an sRGB 0xAARRGGBB in the
 * high half, as d0.E_2.d makes it; 16 is Unspecified). Companion colors c White, f Transparent, g Unspecified;
 * b copy(alpha), c(a, b) equals of two packed colors, i toString, h the class's hash seed.
 */
public final class q {
    public static final long c = E_2.d(0xffffffffL);
    public static final long f = E_2.d(0x00000000L);
    public static final long g = 16L;
    /** the hash seed that Color's generated hashCode starts from */
    public static final int h = 0;

    public final long a;

    public q(long value) {
        this.a = value;
    }

    /** copy(alpha): the color with alpha (0..1) in place of its own */
    public static long b(long color, float alpha) {
        if (color == g) {
            return g;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return E_2.d((a << 24) | (argb & 0xffffffL));
    }

    /** equals of two packed colors */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** toString: Color(r, g, b, a, sRGB IEC61966-2.1) with components from 0 to 1 */
    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q && ((q) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
