/*
 * Draws one lazy-list item chosen by variant, as a card or as buttons whose click callbacks are
 * StateUpdater or ResetAction objects built over the two stored states. Each callback is
 * remembered in the composer and rebuilt only when the primary state object changes or nothing is
 * remembered yet, so recomposition keeps the same callback instance. Variants 0 and 1 show a topic
 * card that differs only in its second text and its StateUpdater variant. Any other variant shows
 * two buttons.
 */
package app.assistant2;

public final class AssistantPanelItem implements Z1.f_2 {
    public final int variant;
    public final K.Z_2 primaryState;
    public final K.Z_2 secondaryState;

    public AssistantPanelItem(K.Z_2 mutableState, K.Z_2 mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope, "$this$item");
                // The item is skipped only when (flags & 17) equals 16 and composer.x() allows
                // skipping. Example: flags 16 may skip, while flags 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // S(...) and p(false) bracket the remember block as one group, so they must
                    // stay paired.
                    composer.S(-1633490746);
                    K.Z_2 mutableState = this.primaryState;
                    boolean changed = composer.g(mutableState);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == K.k_2.a) {
                        // The secondary state is passed first here, with StateUpdater variant 2.
                        rememberedValue = new StateUpdater(this.secondaryState, mutableState, 2);
                        composer.c0(rememberedValue);
                    }
                    Z1.a_2 function0 = (Z1.a_2) rememberedValue;
                    composer.p(false);
                    HomeSectionComponents.TopicCard("AI\u54a8\u8be2\u52a9\u624b\uff08\u8bd5\u7528\uff09", "\u514d\u8d39\u7248 / \u6388\u6743\u7248", "AI", function0, composer, 438);
                } else {
                    composer.N();
                }
                return N1.n_2.a;
            }
            case 1: {
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    composer2.S(-1633490746);
                    K.Z_2 mutableState3 = this.primaryState;
                    boolean changed2 = composer2.g(mutableState3);
                    Object rememberedValue2 = composer2.H();
                    if (changed2 || rememberedValue2 == K.k_2.a) {
                        // Same as variant 0, except that it uses StateUpdater variant 3 and a
                        // different second text.
                        rememberedValue2 = new StateUpdater(this.secondaryState, mutableState3, 3);
                        composer2.c0(rememberedValue2);
                    }
                    Z1.a_2 function02 = (Z1.a_2) rememberedValue2;
                    composer2.p(false);
                    HomeSectionComponents.TopicCard("AI\u54a8\u8be2\u52a9\u624b\uff08\u8bd5\u7528\uff09", "\u54a8\u8be2\u51fa\u5165\u5883\u653f\u7b56", "AI", function02, composer2, 438);
                } else {
                    composer2.N();
                }
                return N1.n_2.a;
            }
            default: {
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                K.o_2 composer3 = (K.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    composer3.S(5004770);
                    K.Z_2 mutableState5 = this.primaryState;
                    boolean changed3 = composer3.g(mutableState5);
                    Object rememberedValue3 = composer3.H();
                    // Both remember blocks below compare against this same empty sentinel.
                    K.U_2 empty = K.k_2.a;
                    if (changed3 || rememberedValue3 == empty) {
                        // The first button's callback wraps only the primary state, in ResetAction
                        // variant 10.
                        rememberedValue3 = new ResetAction(mutableState5, 10);
                        composer3.c0(rememberedValue3);
                    }
                    Z1.a_2 function03 = (Z1.a_2) rememberedValue3;
                    composer3.p(false);
                    HomeSectionComponents.ActionButton(function03, null, false, GuideKeys.actionButtonContent, composer3, 3072, 6);
                    // The second remembered callback gets its own group, which is also keyed only
                    // on the primary state.
                    composer3.S(-1633490746);
                    boolean changed4 = composer3.g(mutableState5);
                    Object rememberedValue4 = composer3.H();
                    if (changed4 || rememberedValue4 == empty) {
                        // Unlike variants 0 and 1, the primary state is passed first here, with
                        // StateUpdater variant 4.
                        rememberedValue4 = new StateUpdater(mutableState5, this.secondaryState, 4);
                        composer3.c0(rememberedValue4);
                    }
                    Z1.a_2 function04 = (Z1.a_2) rememberedValue4;
                    composer3.p(false);
                    // The second button is drawn by H.H1_2.i with GuideKeys.buttonContent as its
                    // content.
                    H.H1_2.i(function04, null, false, null, null, null, GuideKeys.buttonContent, composer3, 805306368, 510);
                } else {
                    composer3.N();
                }
                return N1.n_2.a;
            }
        }
    }
}
