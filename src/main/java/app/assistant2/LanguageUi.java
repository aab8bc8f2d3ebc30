/*
 * Keeps the chosen interface language ("en" or "zh") and a callback built around it in two K.P0
 * values, and draws text that follows that language. languageSwitcher reads the stored language
 * once and keeps it in a state object. It then provides that value through messageLocal and a
 * CallbackAdapter through retryCallbackLocal to ContentLambdas.languageSwitcherLambda. retryButton
 * reads both values to build a button showing ActionButtonContent3 kind 0. actionButton reads the
 * language to translate any text before drawing it.
 */
package app.assistant2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LanguageUi {

    /**
     * Carries the language string. retryButton reads it as a String, and actionButton passes it as
     * the second argument to SourceTextTranslator.translate.
     */
    public static final K.P0 messageLocal = new K.P0(new StateInitializer(0));
    /**
     * Carries the Z1.c_2 that languageSwitcher builds from the context and the language state.
     * retryButton wraps it, together with the current language, in a DispatchRunnable.
     */
    public static final K.P0 retryCallbackLocal = new K.P0(new StateInitializer(1));

    public static final void languageSwitcher(int i, K.o_2 composer) {
        S.d_2 composableLambda = ContentLambdas.languageSwitcherLambda;
        composer.T(-936928531);
        // When i & 3 equals 2 and composer.x() is true, the body is skipped, but the restart scope
        // below is still set. For example, i = 2 can skip, while i = 0 or i = 3 always runs the
        // body.
        if ((i & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1849434622);
            Object obj = composer.H();
            K.U_2 empty = K.k_2.a;
            // The preference read and the state creation run only when composer.H() returns
            // K.k_2.a. On later passes the object stored by c0 is reused, so the preference file
            // is read once for this slot.
            if (obj == empty) {
                a2.j_2.e(context, "context");
                // Stored language is "en" or anything else, which falls back to "zh".
                obj = K.b_2.q(a2.j_2.a(context.getSharedPreferences("linkjing-language-v1", 0).getString("language", "zh"), "en") ? "en" : "zh");
                composer.c0(obj);
            }
            K.O0_2 mutableState = (K.Z_2) obj;
            composer.p(false);
            K.o0_2 languageValue = messageLocal.a(mutableState.getValue());
            composer.S(-1633490746);
            boolean changedInstance = composer.i(context);
            Object rememberedValue = composer.H();
            // The callback is rebuilt on the first pass or when composer.i(context) is true.
            // Because it receives the same mutableState object each time, it stays tied to the
            // state created above.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackAdapter(0, context, mutableState);
                composer.c0(rememberedValue);
            }
            K.o0_2[] providedValues = new K.o0_2[2];
            providedValues[0] = languageValue;
            Z1.c_2 callback = (Z1.c_2) rememberedValue;
            composer.p(false);
            providedValues[1] = retryCallbackLocal.a(callback);
            // providedValues holds messageLocal first and retryCallbackLocal second. Both are
            // handed to K.b_2.b with the switcher lambda and 56.
            K.b_2.b(providedValues, composableLambda, composer, 56);
        }
        K.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // composer.r() may return null, and in that case no ReducerFunction is attached.
            endRestartGroup.d = new ReducerFunction(i, 0);
        }
    }

    /**
     * Draws a button whose content is ActionButtonContent3 kind 0: "中文" when the language is "en",
     * "EN" otherwise. Its action is a DispatchRunnable over the retryCallbackLocal callback and
     * the current language string. When i is 0 and composer.x() is true, nothing is drawn.
     */
    public static final void retryButton(int i, K.o_2 composer) {
        Z1.a_2 function0;
        composer.T(13889438);
        if (i == 0 && composer.x()) {
            composer.N();
        } else {
            String str = (String) composer.k(messageLocal);
            Z1.c_2 action1 = (Z1.c_2) composer.k(retryCallbackLocal);
            composer.S(-1633490746);
            // The action depends on both values, so it is recreated when composer.g reports a
            // change in either the callback or the language string. Otherwise the remembered
            // instance is reused.
            boolean changed = (composer.g(action1)) | (composer.g(str));
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == K.k_2.a) {
                rememberedValue = new DispatchRunnable(0, action1, str);
                composer.c0(rememberedValue);
            }
            function0 = (Z1.a_2) rememberedValue;
            composer.p(false);
            float size = 48;
            H.H1_2.i(function0, androidx.compose.foundation.layout.c_2.k(W.m_2.a, size, size, 12), false, null, null, null, S.j_2.e(350118721, new ActionButtonContent3(str, 0), composer), composer, 805306416, 508);
        }
        K.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReducerFunction(i, 1, false);
        }
    }

    // Draws the text translated into the current language; i5 marks parameters left at their defaults.
    public static final void actionButton(String text, W.p_2 modifier, long color, long fontSize, K0.k_2 colorFilter, K0.m_2 textDecoration, long letterSpacing,
                                          R0.k_2 fontFamily, long lineHeight, int textAlign, boolean softWrap, int maxLinesDefault, int minLinesDefault,
                                          G0.N_2 textStyle, K.o_2 composer, int i3, int i4, int i5) {
        a2.j_2.e(text, "text");
        composer.T(-1276837011);
        int soundControllerAssist;
        // Builds the change flags. Each parameter owns a small slot, and a slot the caller left at
        // 0 in i3 is filled from a comparison: for text, 4 when composer.g(text) is true and 2
        // when it is false. A defaulted parameter forces its slot instead, for example 0x30 for
        // modifier.
        if ((i3 & 6) == 0) {
            soundControllerAssist = (composer.g(text) ? 4 : 2) | i3;
        } else {
            soundControllerAssist = i3;
        }
        int modifierDefault = 2 & i5;
        if (modifierDefault != 0) {
            soundControllerAssist |= 0x30;
        } else if ((i3 & 0x30) == 0) {
            soundControllerAssist |= composer.g(modifier) ? 32 : 16;
        }
        int colorDefault = 4 & i5;
        if (colorDefault != 0) {
            soundControllerAssist |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            soundControllerAssist |= composer.f(color) ? 256 : 128;
        }
        int fontSizeDefault = i5 & 8;
        if (fontSizeDefault != 0) {
            soundControllerAssist |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            soundControllerAssist |= composer.f(fontSize) ? 2048 : 1024;
        }
        // Slot 0x6000 is set with no comparison. The same holds for 0x6000000 in dirty and for 6
        // and 0x6000 in dirty1.
        int dirtyLow = soundControllerAssist | 0x6000;
        int colorFilterDefault = i5 & 0x20;
        int styleBits = 65536;
        K0.k_2 finalColorFilter;
        if (colorFilterDefault != 0) {
            dirtyLow = 0x36000 | soundControllerAssist;
            finalColorFilter = colorFilter;
        } else if ((0x30000 & i3) == 0) {
            finalColorFilter = colorFilter;
            dirtyLow |= composer.g(colorFilter) ? 131072 : 65536;
        } else {
            finalColorFilter = colorFilter;
        }
        int textDecorationDefault = i5 & 0x40;
        int dirtyMid;
        K0.m_2 finalTextDecoration;
        if (textDecorationDefault != 0) {
            dirtyMid = dirtyLow | 0x180000;
            finalTextDecoration = textDecoration;
        } else {
            finalTextDecoration = textDecoration;
            dirtyMid = dirtyLow | (composer.g(textDecoration) ? 1048576 : 524288);
        }
        int letterSpacingDefault = i5 & 0x80;
        if (letterSpacingDefault != 0) {
            dirtyMid |= 0xc00000;
        } else if ((i3 & 0xc00000) == 0) {
            dirtyMid |= composer.f(letterSpacing) ? 8388608 : 4194304;
        }
        int dirtyHigh = 0x6000000 | dirtyMid;
        int fontFamilyDefault = i5 & 0x200;
        int dirty;
        if (fontFamilyDefault != 0) {
            dirty = dirtyMid | 0x36000000;
        } else {
            dirty = dirtyHigh | (composer.g(fontFamily) ? 536870912 : 268435456);
        }
        // dirty1 collects the second group of slots, starting from i4, and follows the same
        // fill-or-force rule as dirty.
        int dirty1Low = i4 | 6;
        int textAlignDefault = i5 & 0x800;
        if (textAlignDefault != 0) {
            dirty1Low = i4 | 0x36;
        } else if ((i4 & 0x30) == 0) {
            dirty1Low |= composer.e(textAlign) ? 32 : 16;
        }
        int softWrapDefault = i5 & 0x1000;
        if (softWrapDefault != 0) {
            dirty1Low |= 0x180;
        } else if ((i4 & 0x180) == 0) {
            dirty1Low |= composer.h(softWrap) ? 256 : 128;
        }
        int maxLinesDefaultBit = i5 & 0x2000;
        int dirty1Mid;
        if (maxLinesDefaultBit != 0) {
            dirty1Mid = dirty1Low | 0xc00;
        } else {
            dirty1Mid = (i4 & 0xc00) == 0 ? dirty1Low | (composer.e(maxLinesDefault) ? 2048 : 1024) : dirty1Low;
        }
        int dirty1High = dirty1Mid | 0x6000;
        // styleBits stays 65536 unless textStyle is supplied (bit 0x8000 of i5 clear) and
        // composer.g(textStyle) is true, in which case it becomes 131072.
        if ((i5 & 0x8000) == 0 && composer.g(textStyle)) {
            styleBits = 131072;
        }
        int dirty1 = dirty1High | styleBits;
        W.p_2 modifier3;
        G0.N_2 textStyle2;
        R0.k_2 finalFontFamily;
        // Drawing is skipped only if bit 0 is clear, every checked slot has its low bit set, and
        // composer.x() is true. A slot's low bit is set when its parameter was defaulted or its
        // comparison returned false. For example, a text slot of 2 passes, but a slot of 4 makes
        // the body run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.x()) {
            composer.N();
            modifier3 = modifier;
            textStyle2 = textStyle;
            finalFontFamily = fontFamily;
        } else {
            composer.P();
            // When bit 0 of i3 is set and composer.w() is false, the passed values are used as
            // they are and no defaults are filled in.
            if ((i3 & 1) != 0 && !composer.w()) {
                composer.N();
                if ((i5 & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                modifier3 = modifier;
                textStyle2 = textStyle;
                finalFontFamily = fontFamily;
            } else {
                // Each parameter whose i5 bit is set takes a fixed default: W.m_2.a, d0.q.g,
                // S0.o_2.c, null, textAlign 1, softWrap true, and maxLines Integer.MAX_VALUE.
                if (modifierDefault != 0) {
                    modifier3 = W.m_2.a;
                } else {
                    modifier3 = modifier;
                }
                color = colorDefault != 0 ? d0.q.g : color;
                if (fontSizeDefault != 0) {
                    fontSize = S0.o_2.c;
                }
                finalFontFamily = null;
                if (colorFilterDefault != 0) {
                    finalColorFilter = null;
                }
                if (textDecorationDefault != 0) {
                    finalTextDecoration = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = S0.o_2.c;
                }
                if (fontFamilyDefault == 0) {
                    finalFontFamily = fontFamily;
                }
                lineHeight = S0.o_2.c;
                textAlign = textAlignDefault != 0 ? 1 : textAlign;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLinesDefault = maxLinesDefaultBit != 0 ? Integer.MAX_VALUE : maxLinesDefault;
                if ((i5 & 0x8000) != 0) {
                    textStyle2 = (G0.N_2) composer.k(H.p2_2.a);
                    // Clearing 0x70000 drops textStyle's slot, because the style now comes from
                    // composer.k(H.p2_2.a) rather than from the caller.
                    dirty1 &= ~0x70000;
                    minLinesDefault = 1;
                } else {
                    minLinesDefault = 1;
                    textStyle2 = textStyle;
                }
            }
            composer.q();
            Object translations = SourceTextTranslator.translations;
            // The text is translated into the language provided through messageLocal on every run,
            // so the same text is drawn differently under "en" and "zh".
            String stringTranslatedText = SourceTextTranslator.translate(text, (String) composer.k(messageLocal));
            H.p2_2.b(stringTranslatedText, modifier3, color, fontSize, finalColorFilter, finalTextDecoration, letterSpacing, finalFontFamily, lineHeight, textAlign, softWrap, maxLinesDefault, minLinesDefault, textStyle2, composer,
                    dirty & 0x7ffffff0, dirty1 & 0xfffe | dirty1 << 3 & 0x380000, 32768);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            // SendMessageFunction receives the values as resolved here, but with the untranslated
            // text and the original i3, i4 and i5.
            scope.d = new SendMessageFunction(text, modifier3, color, fontSize, finalColorFilter, finalTextDecoration, letterSpacing, finalFontFamily, lineHeight, textAlign, softWrap, maxLinesDefault, minLinesDefault, textStyle2, i3, i4, i5);
        }
    }
}
