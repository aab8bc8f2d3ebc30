package H;

/**
 * Stand-in for Material3's Text under its R8 short name: a LocalTextStyle, b Text(text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
 * composer, changed, changed1, defaults). It records a "Text" node with the string; the look is ignored.
 */
public final class p2_2 {
    /** LocalTextStyle: the default text style */
    public static final K.P0 a = new K.P0(() -> G0.N_2.a);

    private p2_2() {
    }

    /** Text */
    public static void b(String text, W.p_2 modifier, long color, long fontSize, K0.k_2 fontWeight,
            K0.m_2 fontFamily, long letterSpacing, R0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, G0.N_2 style, K.o_2 composer, int changed, int changed1, int defaults) {
        K.UiTree.text(composer, text, modifier);
    }
}
