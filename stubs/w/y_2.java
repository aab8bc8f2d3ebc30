package w;

/** Stand-in for the lazy grid's remember-state function under this R8 short name: a rememberLazyGridState(composer). */
public final class y_2 {
    private y_2() {
    }

    /** rememberLazyGridState() */
    public static w_2 a(K.o_2 composer) {
        Object state = composer.H();
        if (state == K.k_2.a) {
            state = new w_2(0);
            composer.c0(state);
        }
        return (w_2) state;
    }
}
