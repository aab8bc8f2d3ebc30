package B;

/** Stand-in for foundation text helpers under this R8 short name: m ceilToIntPx. */
public final class m0_2 {
    private m0_2() {
    }

    /** ceilToIntPx: the size rounded up to a whole pixel */
    public static int m(float size) {
        return Math.round((float) Math.ceil(size));
    }
}
