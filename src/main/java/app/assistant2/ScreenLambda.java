/*
 * Renders one piece of text as a composable lambda taking a composer and change flags, with type
 * choosing the form. Types 1 and 2 do not display the held text: they pass it to
 * AssistantScreens.pickByLocale, which picks between a Chinese and an English prompt. Type 5 draws
 * empty text and passes the held text to a ChatLambda used in its modifier. The other types show
 * the text through AppText.content or H.p2_2.b with different modifiers, sizes or styles, and any
 * type above 8 takes the default form.
 */
package app.assistant2;

import app.assistant.AssistantResources;
import app.assistant.AssistantScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final int type;
    public final String text;

    public ScreenLambda(String str, int i) {
        this.type = i;
        this.text = str;
    }

    // Each case renders one piece of text; (flags & 3) == 2 with a skipping composer means nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String s = this.text;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the default, type 0 adds a modifier built with 8 and 4, passes true
                    // where the others pass false, and takes field j of the consumed H.q2 value as
                    // its style.
                    AppText.content(s, androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 8, 4), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ((H.q2) composer.consume(H.r2_2.a)).j, composer, 48, 384, 28668);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The held text is only the first argument of pickByLocale here, so which
                    // prompt appears depends on what pickByLocale makes of it.
                    H.p2_2.b(AssistantScreens.pickByLocale(s, "输入下一个问题", "Ask another question"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    H.p2_2.b(AssistantScreens.pickByLocale(s, "退出咨询？", "Exit consultation?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    H.p2_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 0, 3072, 122878);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    AppText.content(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Modifier modifierF = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 12);
                    composer6.startReplaceableGroup(5004770);
                    // The ChatLambda is rebuilt only when the held text changes or the slot still
                    // holds K.k_2.a, so recompositions with the same text reuse one instance.
                    boolean changed = composer6.changed(s);
                    Object objRememberedValue = composer6.rememberedValue();
                    if (changed || objRememberedValue == K.k_2.a) {
                        objRememberedValue = new ChatLambda(s, 2);
                        composer6.updateRememberedValue(objRememberedValue);
                    }
                    composer6.endGroup(false);
                    // The displayed string is empty; the held text reaches this form only through
                    // the ChatLambda given to D0.k_2.a.
                    AppText.content("", D0.k_2.a((W.p_2) modifierF, false, (Z1.c_2) objRememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 65532);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Type 6 passes the held text to HomeSectionComponents.CategoryIcon instead of
                    // drawing it, with a modifier built from 26.
                    HomeSectionComponents.CategoryIcon(s, androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 26), 0L, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Type 7 passes AssistantResources.sp(12) as the fourth argument.
                    AppText.content(s, null, 0L, AssistantResources.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 65526);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Type 8 combines style g of the consumed H.q2 value with a size of
                    // AssistantResources.sp(26).
                    G0.N_2 titleStyle = ((H.q2) composer9.consume(H.r2_2.a)).g;
                    long size = AssistantResources.sp(26);
                    H.p2_2.b(s, null, 0L, 0L, null, null, 0L, null, size, 0, false, 0, 0, titleStyle, composer9, 0, 6, 64510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    H.p2_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
