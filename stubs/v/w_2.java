package v;

/** Stand-in for Compose's LazyListStateKt under its R8 short name: a rememberLazyListState(composer), at the top. */
public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState() */
    public static t_2 a(K.o_2 composer) {
        Object state = composer.H();
        if (state == K.k_2.a) {
            state = new t_2(0, 0);
            composer.c0(state);
        }
        return (t_2) state;
    }
}
