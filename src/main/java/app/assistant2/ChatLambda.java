/*
 * Turns one argument into text, with arg as the language tag given to
 * SourceTextTranslator.translate and kind choosing the case. Kinds 0 and 2 pass a fixed translated
 * label to D0.s_2.d on the semantics receiver and return the unit value. Kind 1 formats a pair.
 * Kind 3 and every other kind return the translation of the String argument itself.
 */
package app.assistant2;

public final class ChatLambda implements Z1.c_2 {
    public final int kind;
    public final String arg;

    /**
     * The tag comes first and the kind second, the reverse of ComposableContent's kind-first
     * constructor.
     */
    public ChatLambda(String str, int kind) {
        this.kind = kind;
        this.arg = str;
    }

    @Override
    public final Object e(Object obj) {
        String translated;
        N1.n_2 unit = N1.n_2.a;
        String appLanguageTag = this.arg;
        switch (this.kind) {
            case 0:
                D0.i_2 semantics = (D0.i_2) obj;
                a2.j_2.e(semantics, "$this$semantics");
                translated = SourceTextTranslator.translate("AI咨询助手（试用）", appLanguageTag);
                D0.s_2.d(semantics, translated);
                return unit;
            case 1:
                N1.g_2 queryProvider = (N1.g_2) obj;
                a2.j_2.e(queryProvider, "it");
                // Only the first element is translated; the second is appended by string
                // concatenation. So a pair ("A", 3) gives the translation of A followed by ": 3",
                // and a null second element prints as null.
                translated = SourceTextTranslator.translate((String) queryProvider.a, appLanguageTag) + ": " + queryProvider.b;
                return translated;
            case 2:
                D0.i_2 semantics2 = (D0.i_2) obj;
                a2.j_2.e(semantics2, "$this$semantics");
                translated = SourceTextTranslator.translate("回到顶部", appLanguageTag);
                D0.s_2.d(semantics2, translated);
                return unit;
            case 3:
                String langTag = (String) obj;
                a2.j_2.e(langTag, "it");
                translated = SourceTextTranslator.translate(langTag, appLanguageTag);
                return translated;
            default:
                String langTag2 = (String) obj;
                a2.j_2.e(langTag2, "it");
                translated = SourceTextTranslator.translate(langTag2, appLanguageTag);
                return translated;
        }
    }
}
