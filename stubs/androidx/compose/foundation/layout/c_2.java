package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's SizeKt under this R8 short name. Sizes only lay out, so each modifier is handed back as
 * it is (nothing to record), except fillMaxWidth, whose element (b, FillElement) the code also reads as a value.
 * The int last argument of the $default forms is the mask of defaulted arguments.
 */
public final class c_2 {
    /** the fillMaxWidth() element */
    public static final FillElement b = new FillElement(1, 1f);

    private c_2() {
    }

    /** modifier.fillMaxWidth(fraction) */
    public static W.p_2 b(W.p_2 modifier, float fraction) {
        return modifier.d(fraction == 1f ? b : new FillElement(1, fraction));
    }

    /** modifier.height(height) */
    public static W.p_2 c(W.p_2 modifier, float height) {
        return modifier;
    }

    /** modifier.heightIn$default(min, max, mask) */
    public static W.p_2 e(W.p_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** modifier.size(size) */
    public static W.p_2 h(W.p_2 modifier, float size) {
        return modifier;
    }

    /** modifier.sizeIn$default(minWidth, minHeight, mask) */
    public static W.p_2 k(W.p_2 modifier, float minWidth, float minHeight, int mask) {
        return modifier;
    }

    /** modifier.width(width) */
    public static W.p_2 l(androidx.compose.ui.Modifier modifier, float width) {
        return (W.p_2) modifier;
    }
}
