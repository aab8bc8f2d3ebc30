package p0;

/**
 * Stand-in for Compose's pointerInput modifier under its R8 short name: a(modifier, key, handler) is modifier then an
 * element keeping the key and handler (a pointer input is not recorded: it shows nothing).
 */
public final class A_2 {
    private A_2() {
    }

    public static W.p_2 a(W.p_2 modifier, Object key, F.N_2 handler) {
        return modifier.d(new PointerInput(key, handler));
    }

    public static final class PointerInput implements W.p_2 {
        public final Object key;
        public final F.N_2 handler;

        PointerInput(Object key, F.N_2 handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
