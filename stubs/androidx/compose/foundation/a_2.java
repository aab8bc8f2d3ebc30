package androidx.compose.foundation;

/**
 * Stand-in for foundation modifiers that R8 grouped under this short name: a background(brush), b background(color,
 * shape), d clickable$default(enabled, onClickLabel, role, onClick, mask). Backgrounds are look only and are handed
 * back as they are; clickable records onClick on its node while enabled. Brushes and shapes are taken as they come
 * (the Material stand-in's value classes).
 */
public final class a_2 {
    private a_2() {
    }

    /** modifier.background(brush) */
    public static W.p_2 a(W.p_2 modifier, Object brush) {
        return modifier;
    }

    /** modifier.background(color, shape) */
    public static W.p_2 b(W.p_2 modifier, long color, Object shape) {
        return modifier;
    }

    /**
     * modifier.clickable$default(enabled, onClickLabel, role, onClick, mask): bit 0 of mask defaults enabled to
     * true; bits 1 and 2 the label and role, which only describe.
     */
    public static W.p_2 d(W.p_2 modifier, boolean enabled, String onClickLabel, Object role, Z1.a_2 onClick,
            int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return enabled ? modifier.d(K.UiTree.clickable(onClick)) : modifier;
    }
}
