package t;

/**
 * Stand-in for Compose's Arrangement object under its R8 short name: a Start, c Top, e Center, g spacedBy(dp).
 * Arrangements are plain values (nothing is laid out).
 */
public final class i_2 {
    public static final I_2 a = new I_2();
    public static final c_2 c = new c_2("Top");
    public static final c_2 e = new c_2("Center");

    private i_2() {
    }

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
