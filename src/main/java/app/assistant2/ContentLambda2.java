/*
 * Sixteen shared instances, told apart only by the kind field, each send the two-argument d call
 * into one fixed branch of a switch. Kinds 0 and 14, and the default branch (kind 15 or any other
 * value), wrap a t.I_2.e lookup between S, called with a number that differs per branch, and
 * p(false), then return the k field of the holder found. Every other kind returns the shared
 * N1.n_2.a value. Those branches either call N() or emit one fixed piece of content: a text label
 * through LanguageUi.actionButton, the home header, the language switcher or the assistant screen.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

import java.util.WeakHashMap;

public final class ContentLambda2 implements Z1.e_2 {
    /**
     * Each constant passes a distinct number from 0 to 15, so each one reaches a different branch
     * of d.
     */
    public static final ContentLambda2 settingsThemeSlot = new ContentLambda2(0);
    public static final ContentLambda2 optionalNoteText = new ContentLambda2(1);
    public static final ContentLambda2 yourQuestionText = new ContentLambda2(2);
    public static final ContentLambda2 answerPreviewText = new ContentLambda2(3);
    public static final ContentLambda2 blankSection = new ContentLambda2(4);
    public static final ContentLambda2 questionPreviewText = new ContentLambda2(5);
    public static final ContentLambda2 searchNameAddressText = new ContentLambda2(6);
    public static final ContentLambda2 defaultSlot = new ContentLambda2(7);
    public static final ContentLambda2 searchBusinessText = new ContentLambda2(8);
    public static final ContentLambda2 helpSlot = new ContentLambda2(9);
    public static final ContentLambda2 titleSlot = new ContentLambda2(10);
    public static final ContentLambda2 searchQuestionOrAnswerText = new ContentLambda2(11);
    public static final ContentLambda2 spacerSection = new ContentLambda2(12);
    public static final ContentLambda2 mapUsageNotice = new ContentLambda2(13);
    public static final ContentLambda2 appThemeSlot = new ContentLambda2(14);
    public static final ContentLambda2 fallbackSlot = new ContentLambda2(15);

    /**
     * Any int is accepted, and every value outside 0 to 14 falls to the default branch of d, so 15
     * and 99 behave alike.
     */
    public ContentLambda2(int i) {
        this.kind = i;
    }

    /**
     * The kind is set once at construction and read only by the switch in d; it is the only state
     * the instances carry.
     */
    public final int kind;
    @Override
    public final Object d(Object obj, Object obj2) {
        // Every branch except 0, 14 and the default returns this value; those three return the
        // holder's k field instead.
        N1.n_2 unit = N1.n_2.a;
        switch (this.kind) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                ((Number) obj2).intValue();
                // In this branch the int argument is converted but its value is not used; only the
                // composer drives the lookup.
                composer.S(-423510042);
                WeakHashMap weakHashMap = t.i0_2.v;
                t.i0_2 holder = t.I_2.e(composer);
                composer.p(false);
                return holder.k;
            case 1:
                K.o_2 composer2 = (K.o_2) obj;
                // The low two bits of the int decide the path. For 6, 6 & 3 is 2, so if x() also
                // returns true, N() is called and no label is emitted. For 7, 7 & 3 is 3, so the
                // label is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The plain label branches (kinds 1, 2, 3, 5 and 13) all pass 6 and 65534 with
                    // default styling. The search hints at kinds 6, 8 and 11 differ only in their
                    // text.
                    LanguageUi.actionButton("可选说明（500字内）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                }
                return unit;
            case 2:
                K.o_2 composer3 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    LanguageUi.actionButton("您的问题（不含个人身份资料）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                }
                return unit;
            case 3:
                K.o_2 composer4 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    LanguageUi.actionButton("答复预览", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 65534);
                }
                return unit;
            // Kind 4, like kind 12, has no else branch, so it never emits content; at most it
            // calls N() when the same bit test holds.
            case 4:
                K.o_2 composer5 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                }
                return unit;
            case 5:
                K.o_2 composer6 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    LanguageUi.actionButton("问题预览", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 65534);
                }
                return unit;
            case 6:
                K.o_2 composer7 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    // Unlike the plain labels, the three search hints pass
                    // HomeSectionComponents.shadowColor as the third argument, together with 390
                    // and 65530.
                    LanguageUi.actionButton("搜索名称、地址", null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 65530);
                }
                return unit;
            case 7:
                K.o_2 composer8 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    S.d_2 lambda = ContentLambdas.key01;
                    HomeSectionComponents.HeaderLabel(6, composer8);
                }
                return unit;
            case 8:
                K.o_2 composer9 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else {
                    LanguageUi.actionButton("搜索具体业务", null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 65530);
                }
                return unit;
            case 9:
                K.o_2 composer10 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.N();
                } else {
                    // This branch passes 0 as the int argument, where the header and language
                    // switcher branches pass 6.
                    AssistantScreens.AssistantScreen(0, composer10);
                }
                return unit;
            case 10:
                K.o_2 composer11 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.N();
                } else {
                    S.d_2 lambda = ContentLambdas.key01;
                    LanguageUi.languageSwitcher(6, composer11);
                }
                return unit;
            case 11:
                K.o_2 composer12 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.N();
                } else {
                    LanguageUi.actionButton("搜索问题或答案", null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 65530);
                }
                return unit;
            case 12:
                K.o_2 composer13 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.N();
                }
                return unit;
            case 13:
                K.o_2 composer14 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.N();
                } else {
                    LanguageUi.actionButton("使用高德地图前请确认", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 65534);
                }
                return unit;
            case 14:
                K.o_2 composer15 = (K.o_2) obj;
                ((Number) obj2).intValue();
                composer15.S(1016120334);
                WeakHashMap weakHashMap2 = t.i0_2.v;
                t.i0_2 holder2 = t.I_2.e(composer15);
                composer15.p(false);
                return holder2.k;
            // Kind 15, and any kind not matched above, lands here and returns a holder the same
            // way kinds 0 and 14 do.
            default:
                K.o_2 composer16 = (K.o_2) obj;
                ((Number) obj2).intValue();
                composer16.S(1376773988);
                WeakHashMap weakHashMap3 = t.i0_2.v;
                t.i0_2 holder3 = t.I_2.e(composer16);
                composer16.p(false);
                return holder3.k;
        }
    }
}
