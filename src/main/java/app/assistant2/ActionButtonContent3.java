/*
 * Supplies the text content for buttons and list items on the assistant screens. Each object
 * carries a label and a kind, and c uses the kind to choose one of eighteen drawing methods. Kinds
 * 0 to 4 treat label as a language code and draw fixed Chinese or English wording. The other kinds
 * draw label itself: some go through LanguageUi.actionButton, which translates it first, and some
 * call a text method directly, which leaves it untranslated. Every method runs the same check on
 * its int argument before drawing, and each returns N1.n_2.a.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import app.visa.VisaUtils;

public final class ActionButtonContent3 implements Z1.f_2 {
    /**
     * Selects the body that c runs. Values outside 0 to 16, negative ones included, all reach
     * plainStyledItem.
     */
    public final int kind;
    /**
     * For kinds 0 to 4 this is a language code, compared with "en" or handed to pickByLocale. For
     * the other kinds it is the text that gets drawn.
     */
    public final String label;

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // p1 is always cast to K.o_2 and p2 must be a Number. p0 must match the scope type the
        // chosen method expects: t.b0_2 for kinds 0 to 4, 8 to 12 and 15, and v.c_2 for the rest.
        // A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: return languageToggleText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 1: return retryText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 2: return topText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 3: return exitAndClearText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 4: return cancelText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 5: return captionColorItem((v.c_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 6: return firstAccentItem((v.c_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 7: return secondAccentItem((v.c_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 8: return buttonText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 9: return firstOutlinedButtonText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 10: return secondOutlinedButtonText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 11: return checkedOutlinedButtonText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 12: return firstTextButtonText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 13: return thirdAccentItem((v.c_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 14: return styledTextItem((v.c_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 15: return secondTextButtonText((t.b0_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            case 16: return rawTextItem((v.c_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
            default: return plainStyledItem((v.c_2)p0,
                    (K.o_2)p1,
                    ((Number)p2).intValue());
        }
    }

    /**
     * LanguageUi.retryButton builds kind 0 here, passing the language string read from
     * messageLocal as label.
     */
    public ActionButtonContent3(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    // Shows the name of the language the toggle switches to.
    private final N1.n_2 languageToggleText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$TextButton");
        // When i & 0x11 equals 16 and composer.x() is true, composer.N() is called and nothing is
        // drawn. For example, i = 16 takes this path, while i = 0 or i = 17 falls through to
        // drawing. Every method below repeats this guard.
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        // If a2.j_2.a(label, "en") holds, the method draws "中文"; otherwise it draws "EN". The
        // button therefore names the other language, not the current one.
        H.p2_2.b(a2.j_2.a(this.label, "en") ? "中文" : "EN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return N1.n_2.a;
    }

    private final N1.n_2 retryText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$Button");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        // label is passed to AssistantScreens.pickByLocale together with a Chinese and an English
        // wording, and whichever string comes back is drawn. topText, exitAndClearText and
        // cancelText follow the same pattern with their own wordings.
        H.p2_2.b(AssistantScreens.pickByLocale(this.label, "手动重试本次操作", "Retry this action manually"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return N1.n_2.a;
    }

    private final N1.n_2 topText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$ExtendedFloatingActionButton");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        H.p2_2.b(AssistantScreens.pickByLocale(this.label, "顶部", "Top"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return N1.n_2.a;
    }

    private final N1.n_2 exitAndClearText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$TextButton");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        H.p2_2.b(AssistantScreens.pickByLocale(this.label, "退出并清空", "Exit and clear"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return N1.n_2.a;
    }

    private final N1.n_2 cancelText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$TextButton");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        H.p2_2.b(AssistantScreens.pickByLocale(this.label, "取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return N1.n_2.a;
    }

    private final N1.n_2 captionColorItem(v.c_2 lazyItemScope, K.o_2 composer, int i) {
        a2.j_2.e(lazyItemScope, "$this$item");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        java.lang.String str = this.label;
        a2.j_2.b(str);
        // Calls H.p2_2.b directly, so label is drawn without translation. The color is
        // HomeSectionComponents.shadowColor and the style comes from composer.k(H.r2_2.a).f.
        H.p2_2.b(str, null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2)composer.k(H.r2_2.a)).f, composer, 384, 0, 65530);
        return N1.n_2.a;
    }

    private final N1.n_2 firstAccentItem(v.c_2 lazyItemScope, K.o_2 composer, int i) {
        a2.j_2.e(lazyItemScope, "$this$item");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        // Goes through LanguageUi.actionButton, so label is translated into the current language
        // first. The mask 65530 (0xFFFA) leaves bit 4 clear, so the color read from
        // composer.k(H.L_2.a).w is used and every other optional parameter takes its default.
        // secondAccentItem and thirdAccentItem draw in exactly the same way.
        LanguageUi.actionButton(this.label, null, ((H.J_2)composer.k(H.L_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        return N1.n_2.a;
    }

    private final N1.n_2 secondAccentItem(v.c_2 lazyItemScope, K.o_2 composer, int i) {
        a2.j_2.e(lazyItemScope, "$this$item");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        LanguageUi.actionButton(this.label, null, ((H.J_2)composer.k(H.L_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        return N1.n_2.a;
    }

    private final N1.n_2 buttonText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$Button");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        // The mask 65534 (0xFFFE) sets every default bit except bit 0, so only the translated
        // label comes from here. Kinds 9 to 12 and 15 draw the same call.
        LanguageUi.actionButton(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return N1.n_2.a;
    }

    private final N1.n_2 firstOutlinedButtonText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$OutlinedButton");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        LanguageUi.actionButton(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return N1.n_2.a;
    }

    private final N1.n_2 secondOutlinedButtonText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$OutlinedButton");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        LanguageUi.actionButton(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return N1.n_2.a;
    }

    private final N1.n_2 checkedOutlinedButtonText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$OutlinedButton");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        java.lang.String str = this.label;
        a2.j_2.b(str);
        // Differs from the other outlined kinds only in passing label through a2.j_2.b first.
        LanguageUi.actionButton(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return N1.n_2.a;
    }

    private final N1.n_2 firstTextButtonText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$TextButton");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        LanguageUi.actionButton(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return N1.n_2.a;
    }

    private final N1.n_2 thirdAccentItem(v.c_2 lazyItemScope, K.o_2 composer, int i) {
        a2.j_2.e(lazyItemScope, "$this$item");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        LanguageUi.actionButton(this.label, null, ((H.J_2)composer.k(H.L_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        return N1.n_2.a;
    }

    private final N1.n_2 styledTextItem(v.c_2 lazyItemScope, K.o_2 composer, int i) {
        a2.j_2.e(lazyItemScope, "$this$item");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        // The mask 32766 (0x7FFE) clears bit 0x8000, so the style from composer.k(H.r2_2.a).h
        // replaces the default text style. All other parameters stay at their defaults.
        LanguageUi.actionButton(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2)composer.k(H.r2_2.a)).h, composer, 0, 0, 32766);
        return N1.n_2.a;
    }

    private final N1.n_2 secondTextButtonText(t.b0_2 buttonScope, K.o_2 composer, int i) {
        a2.j_2.e(buttonScope, "$this$TextButton");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        LanguageUi.actionButton(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return N1.n_2.a;
    }

    private final N1.n_2 rawTextItem(v.c_2 lazyItemScope, K.o_2 composer, int i) {
        a2.j_2.e(lazyItemScope, "$this$item");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        // Unlike the other item kinds, this one passes label on to VisaUtils.RawTextSection
        // instead of drawing text itself.
        VisaUtils.RawTextSection(this.label, composer, 0);
        return N1.n_2.a;
    }

    /**
     * Reached for every kind outside 0 to 16. It draws label untranslated through H.p2_2.b, using
     * the style from composer.k(H.r2_2.a).l.
     */
    private final N1.n_2 plainStyledItem(v.c_2 lazyItemScope, K.o_2 composer, int i) {
        a2.j_2.e(lazyItemScope, "$this$item");
        if ((i & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        H.p2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2)composer.k(H.r2_2.a)).l, composer, 0, 0, 65534);
        return N1.n_2.a;
    }
}
