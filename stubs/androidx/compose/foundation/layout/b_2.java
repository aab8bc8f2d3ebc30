package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's PaddingKt under this R8 short name. Padding only places content, so each modifier is
 * handed back as it is (nothing to record); b makes a PaddingValues (t.V_2) with the same size on every side.
 * The int last argument of the $default forms is the mask of defaulted arguments (each default is 0).
 */
public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(all) */
    public static t.V_2 b(float all) {
        return new t.V_2(all, all, all, all);
    }

    /** modifier.padding(all) */
    public static W.p_2 f(W.p_2 modifier, float all) {
        return modifier;
    }

    /** modifier.padding(horizontal, vertical) */
    public static W.p_2 g(W.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** modifier.padding$default(horizontal, vertical, mask) */
    public static W.p_2 h(W.p_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** modifier.padding$default(start, top, end, bottom, mask) */
    public static W.p_2 i(W.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
