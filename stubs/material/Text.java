package material;

/** Readable name of Material3's Text as some files use it: show hands on to H.p2_2.b. */
public final class Text {
    private Text() {
    }

    /** Text */
    public static void show(String text, modifier.Modifier modifier, long color, long fontSize, K0.k_2 fontWeight,
            K0.m_2 fontFamily, long letterSpacing, R0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, style.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        H.p2_2.b(text, (W.p_2) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, (G0.N_2) style, composer, changed, changed1,
                defaults);
    }

    /** Text, called with the short-name composer */
    public static void show(String text, modifier.Modifier modifier, long color, long fontSize, K0.k_2 fontWeight,
            K0.m_2 fontFamily, long letterSpacing, R0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, style.TextStyle style, K.o_2 composer, int changed, int changed1, int defaults) {
        H.p2_2.b(text, (W.p_2) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (G0.N_2) style, composer, changed, changed1, defaults);
    }
}
