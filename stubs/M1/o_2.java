package M1;

/**
 * Stand-in for another R8 copy of Material3's Text under the short name M1.o_2: c is Text with the same parameters
 * as H.p2_2.b, and records the same "Text" node.
 */
public final class o_2 {
    private o_2() {
    }

    /** Text */
    public static void c(String text, W.p_2 modifier, long color, long fontSize, K0.k_2 fontWeight,
            K0.m_2 fontFamily, long letterSpacing, R0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, G0.N_2 style, K.o_2 composer, int changed, int changed1, int defaults) {
        H.p2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
