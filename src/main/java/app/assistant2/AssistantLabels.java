/*
 * Draws one fixed piece of UI chosen by kind each time d is called with a composer and an int flag
 * word. Kinds 0, 1, 2, 3 and 5 pass a single label string to H.p2_2.b, kind 4 draws an icon
 * resource through H.l0_2.a, and every other kind shows a long microphone-access notice. In every
 * branch english picks between the English text or resource and the other one. Each branch applies
 * the same guard to the flag word and returns N1.n_2.a, so the caller gets the same result
 * whichever kind is drawn.
 */
package app.assistant2;

// Small bilingual labels and icons chosen by kind; english picks the English variant.
public final class AssistantLabels implements Z1.e_2 {
    /**
     * Selector for the switch in d. The values 0 to 5 each pick one label or the icon, and any
     * other value, negatives included, falls to the default notice.
     */
    public final int kind;
    /**
     * Final and fixed at construction, so showing the other language needs a new instance.
     */
    public final boolean english;

    public AssistantLabels(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Every branch casts obj to K.o_2 and obj2 to Number, so an argument of another type fails
        // with a ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) obj;
                    // Only the low two bits of obj2 are tested. With 6 (6 & 3 == 2) and
                    // composer.x() returning true, the branch calls composer.N() and draws
                    // nothing; with 3 or 0 the label is always drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Only the string differs between the text branches. The other arguments,
                        // through the trailing 131070, are identical in kinds 0 to 3, 5 and the
                        // default, so a change to one call's styling has to be repeated in all
                        // six.
                        H.p2_2.b(this.english ? "Previous passcode" : "\u65e7\u53e3\u4ee4", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return N1.n_2.a;
                }
            case 1:
                {
                    K.o_2 composer2 = (K.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.N();
                    } else {
                        H.p2_2.b(this.english ? "Enter authorization code" : "\u8f93\u5165\u6388\u6743\u7801", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    return N1.n_2.a;
                }
            case 2:
                {
                    K.o_2 composer3 = (K.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                        composer3.N();
                    } else {
                        H.p2_2.b(this.english ? "Bind web page" : "\u7ed1\u5b9a\u7f51\u9875", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    return N1.n_2.a;
                }
            case 3:
                {
                    K.o_2 composer4 = (K.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                        composer4.N();
                    } else {
                        H.p2_2.b(this.english ? "Pairing code" : "\u914d\u5bf9\u7801", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    }
                    return N1.n_2.a;
                }
            case 4:
                {
                    K.o_2 composer5 = (K.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                        composer5.N();
                    } else {
                        // The icon resource differs by the flag (the knowledge account). It gets 8 of padding and then a
                        // size of 24.
                        H.l0_2.a(I1.a_2.F(this.english ? 2130968584 : 2130968595, composer5),
                                androidx.compose.foundation.layout.c_2.h(
                                        androidx.compose.foundation.layout.b_2.f(W.m_2.a, 8), 24),
                                CaptionText.iconTint, composer5, 3504);
                    }
                    return N1.n_2.a;
                }
            case 5:
                {
                    K.o_2 composer6 = (K.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                        composer6.N();
                    } else {
                        H.p2_2.b(this.english ? "Voice input and microphone"
                                : "\u8bed\u97f3\u8f93\u5165\u4e0e\u9ea6\u514b\u98ce", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    }
                    return N1.n_2.a;
                }
            // This branch also catches every kind outside 0 to 5, so an unexpected kind shows the
            // notice instead of failing.
            default:
                {
                    K.o_2 composer7 = (K.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                        composer7.N();
                    } else {
                        // The two variants are separate literals, so a change to the English
                        // notice must be carried into the other string by hand.
                        H.p2_2.b(this.english
                                ? "Microphone access is requested only when you tap Voice input, to record speech for transcription. Audio is uploaded over an encrypted connection to the voice service for processing, not recognized locally. You can still type if you deny access. The app does not record in the background. Transcripts only fill the question field; review and send them manually. No consultation is sent automatically. Do not record identity document numbers or other personal information."
                                : "\u9ea6\u514b\u98ce\u4ec5\u5728\u60a8\u70b9\u51fb\u8bed\u97f3\u8f93\u5165\u65f6\u7533\u8bf7\uff0c\u7528\u4e8e\u5f55\u97f3\u8f6c\u6587\u5b57\u3002\u5f55\u97f3\u4f1a\u901a\u8fc7\u52a0\u5bc6\u8fde\u63a5\u4e0a\u4f20\u81f3\u8bed\u97f3\u670d\u52a1\u5904\u7406\uff0c\u5e76\u975e\u672c\u5730\u8bc6\u522b\u3002\u62d2\u7edd\u9ea6\u514b\u98ce\u6743\u9650\u4ecd\u53ef\u624b\u5199\u8f93\u5165\uff1b\u5e94\u7528\u4e0d\u5728\u540e\u53f0\u5f55\u97f3\u3002\u8bc6\u522b\u6587\u5b57\u53ea\u586b\u5165\u95ee\u9898\u6846\uff0c\u7531\u60a8\u68c0\u67e5\u540e\u624b\u52a8\u53d1\u9001\uff0c\u4e0d\u4f1a\u81ea\u52a8\u54a8\u8be2\u3002\u8bf7\u52ff\u5f55\u5165\u8bc1\u4ef6\u53f7\u7801\u7b49\u4e2a\u4eba\u4fe1\u606f\u3002",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    }
                    return N1.n_2.a;
                }
        }
    }
}
