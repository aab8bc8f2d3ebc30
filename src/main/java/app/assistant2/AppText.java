package app.assistant2;

/**
 * The app's text composable under the name some screens use: Text and content draw the text translated into the
 * current language (LanguageUi.actionButton, Material3's Text shape); LocalLabel is the language local.
 */
public abstract class AppText {
    public static final K.P0 LocalLabel = LanguageUi.messageLocal;

    public static void Text(String text, W.p_2 modifier, long color, long fontSize, K0.k_2 fontWeight,
            K0.m_2 fontFamily, long letterSpacing, R0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, G0.N_2 style, K.o_2 composer, int changed, int changed1, int defaults) {
        LanguageUi.actionButton(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void content(String text, W.p_2 modifier, long color, long fontSize, K0.k_2 fontWeight,
            K0.m_2 fontFamily, long letterSpacing, R0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, G0.N_2 style, K.o_2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
