/*
 * Supplies three Compose content lambdas behind one three-argument callback, with kind choosing
 * which one c() renders. The three are an outlined card for a knowledge article, a list item whose
 * click action is remembered across recompositions, and the label of an update-check text button.
 * Each branch casts the receiver to its scope type, uses the composer and reads the changed-flags
 * integer to decide whether to skip its body. In the button branch, the enabled flag picks English
 * labels over Chinese ones; the other two branches pass it on to AssistantLabels or LabelContent.
 */
package app.assistant2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class UpdateCardContent implements Z1.f_2 {
    public final int kind;
    /**
     * Its meaning depends on kind: a KnowledgeArticle for kind 0, a Z1.c_2 callback for kind 1,
     * and an UpdateManager for any other kind, each read through a cast.
     */
    public final Object arg;
    public final boolean enabled;

    public UpdateCardContent(int kind, Object arg, boolean enabled) {
        this.kind = kind;
        this.arg = arg;
        this.enabled = enabled;
    }

    /**
     * Always builds kind 0, the article card, and types arg as the KnowledgeArticle that branch
     * reads.
     */
    public UpdateCardContent(boolean enabled, KnowledgeArticle arg) {
        kind = 0;
        this.enabled = enabled;
        this.arg = arg;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    t.s_2 scope = (t.s_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    a2.j_2.e(scope, "$this$OutlinedCard");
                    // The body is skipped only when the 0x11 bits of the flags equal exactly 16
                    // and composer.x() also holds. For example, changed 0x10 gives 16 and can
                    // skip, while 0x11 gives 17 and the body always runs.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        W.p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(W.m_2.a,
                                1.0F), 16);
                        t.a0_2 rowPolicy = t.Z_2.a(t.i_2.g(12), W.c_2.j, composer, 6);
                        // The row is set up step by step. composer.O chooses between
                        // composer.l(factory) and composer.f0(), then the policy, context and
                        // modifier setters are applied. The composition-id setter runs only while
                        // composer.O is true or the stored value differs from compositionId.
                        int compositionId = composer.P;
                        K.l0_2 compositionContext = composer.m();
                        W.p_2 composedModifier = W.a_2.c(composer, modifier);
                        v0.k_2.L.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        v0.h_2 setRowPolicy = v0.j_2.f;
                        K.b_2.u(composer, setRowPolicy, rowPolicy);
                        v0.h_2 setContext = v0.j_2.e;
                        K.b_2.u(composer, setContext, compositionContext);
                        v0.h_2 setCompositionId = v0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.H(), compositionId)) {
                            E.o_2.s(compositionId, composer, compositionId, setCompositionId);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.b_2.u(composer, setModifier, composedModifier);
                        // brandColor is read once and reused as the third argument of both the
                        // H.U1_2.a call and the title call, so the two follow the same theme
                        // value.
                        long brandColor = ((H.J_2) composer.k(H.L_2.a)).h;
                        H.U1_2.a(null, ((H.L1_2) composer.k(H.M1_2.a)).b, brandColor, 0L, 0.0F, 0.0F, null,
                                S.j_2.e(-851679919, new AssistantLabels(4, this.enabled), composer), composer, 12582912, 121);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column reuses factory and every setter fetched for the row, in the
                        // same order; only its policy, context, id and modifier are new, and it is
                        // wrapped in a weight of 1.0F with fill set to true.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t.r_2 columnPolicy = t.q.a(t.i_2.g(8), W.c_2.l, composer, 6);
                        int compositionId2 = composer.P;
                        K.l0_2 compositionContext2 = composer.m();
                        W.p_2 composedModifier2 = W.a_2.c(composer, element);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.u(composer, setRowPolicy, columnPolicy);
                        K.b_2.u(composer, setContext, compositionContext2);
                        if (composer.O || !a2.j_2.a(composer.H(), compositionId2)) {
                            E.o_2.s(compositionId2, composer, compositionId2, setCompositionId);
                        }
                        K.b_2.u(composer, setModifier, composedModifier2);
                        // The cast means a kind 0 instance built through the three-argument
                        // constructor with any other arg type fails here with ClassCastException.
                        String title = ((KnowledgeArticle) this.arg).title;
                        K.P0 appThemeLocal = H.r2_2.a;
                        G0.N_2 textStyle = ((H.q2) composer.k(appThemeLocal)).h;
                        H.p2_2.b(title, null, brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 32762);
                        LanguageUi.actionButton("微信原文 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((H.q2) composer.k(appThemeLocal)).l, composer, 6, 0, 32766);
                        // Two closing calls follow, one for each of the two layouts opened above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return N1.n_2.a;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The group from composer.S(5004770) to composer.p(false) wraps only the
                        // remembered click action.
                        composer.S(5004770);
                        Z1.c_2 callback = (Z1.c_2) this.arg;
                        boolean changed = composer.g(callback);
                        Object rememberedValue = composer.H();
                        // A new ModeSelectAction with code 3 is built only when composer.g reports
                        // the callback as changed or nothing is stored yet (K.k_2.a). Otherwise
                        // the stored instance is reused, so the action passed on keeps its
                        // identity across recompositions.
                        if (changed || rememberedValue == K.k_2.a) {
                            rememberedValue = new ModeSelectAction(callback, 3);
                            composer.c0(rememberedValue);
                        }
                        Z1.a_2 lambda = (Z1.a_2) rememberedValue;
                        composer.p(false);
                        H.H1_2.i(lambda, androidx.compose.foundation.layout.c_2.e(W.m_2.a, 48, 0.0F, 2), false, null, null,
                                null, S.j_2.e(971402344, new LabelContent(10, this.enabled), composer), composer, 805306416, 508);
                    }
                    return N1.n_2.a;
                }
            default:
                {
                    t.b0_2 buttonScope = (t.b0_2) receiver;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    a2.j_2.e(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The label is recomputed from getChecking() each time this lambda runs.
                        // For example, checking true with enabled false yields "正在检查…", and
                        // checking false with enabled true yields "Check for updates".
                        boolean booleanValue = (Boolean) ((UpdateManager) this.arg).getChecking().getValue();
                        boolean enabled = this.enabled;
                        H.p2_2.b(booleanValue ? enabled ? "Checking…" : "正在检查…"
                                : enabled ? "Check for updates" : "检查更新", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return N1.n_2.a;
                }
        }
    }
}
