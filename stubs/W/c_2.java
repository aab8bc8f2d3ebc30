package W;

/**
 * Stand-in for Compose's Alignment.Companion under its R8 short name: the alignment constants the code reads, plain
 * values. Which letter is which is worked out from the call sites: a TopStart (a box's default), d CenterStart,
 * e Center, g BottomStart, i BottomEnd (a floating button), j Top (a row's default), k CenterVertically, l Start
 * (a column's default), m CenterHorizontally.
 */
public final class c_2 {
    public static final h_2 a = new h_2(-1f, -1f);
    public static final h_2 d = new h_2(-1f, 0f);
    public static final h_2 e = new h_2(0f, 0f);
    public static final h_2 g = new h_2(-1f, 1f);
    public static final h_2 i = new h_2(1f, 1f);
    public static final g_2 j = new g_2(-1f);
    public static final g_2 k = new g_2(0f);
    public static final f_2 l = new f_2(-1f);
    public static final f_2 m = new f_2(0f);

    private c_2() {
    }
}
