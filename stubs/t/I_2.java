package t;

/**
 * R8 merged two foundation-layout classes under this short name: the Arrangement.Start value (t.i_2.a), and the
 * WindowInsetsHolder companion's current(composer) as e: the holder of the window insets, one a composition (kept by composer, as the
 * real one is kept by view).
 */
public final class I_2 implements g_2 {
    I_2() {
    }

    /** WindowInsetsHolder.current: the holder of composer's composition */
    public static i0_2 e(K.o_2 composer) {
        synchronized (i0_2.v) {
            return i0_2.v.computeIfAbsent(composer, key -> new i0_2());
        }
    }

    @Override
    public String toString() {
        return "Start";
    }
}
