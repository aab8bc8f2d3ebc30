package n;

/** Stand-in for Compose's rememberOverscrollEffect under this R8 short name: a(composer), the (inert) effect. */
public final class h0_2 {
    private h0_2() {
    }

    /** rememberOverscrollEffect */
    public static l_2 a(K.o_2 composer) {
        return l_2.NONE;
    }
}
