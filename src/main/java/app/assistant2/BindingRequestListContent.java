/*
 * Composes one item of a list of requests. The entry at the given index is cast to
 * KnowledgeArticle and drawn as a full-width clickable card with UpdateCardContent as its body. A
 * LocaleApplyAction built from context and that entry is the card's click handler.
 */
package app.assistant2;

import android.content.Context;

import java.util.List;

public final class BindingRequestListContent extends a2.k_2 implements Z1.g_2 {
    public final List requests;

    public final Context context;

    public final boolean english;

    public BindingRequestListContent(List list, Context context, boolean english) {
        super(4);
        this.requests = list;
        this.context = context;
        this.english = english;
    }

    @Override // Z1.g_2
    public final Object g(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) itemScopeArg;
        int intValue = ((Number) indexArg).intValue();
        K.o_2 composer = (K.o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Mask 6 holds the itemScope bits and mask 48 holds the index bits. Each pair is filled
        // only when the caller left it zero: 4 or 2 for itemScope, and 32 or 16 for the index,
        // chosen by the composer checks.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when exactly 2, 16
        // and 128 remain. For example, 18 masks to 18, which differs from 146 and passes.
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            final KnowledgeArticle knowledgeArticle = (KnowledgeArticle) this.requests.get(intValue);
            composer.S(1214628327);
            W.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
            composer.S(-1633490746);
            Context context = this.context;
            boolean changed = composer.i(context) | composer.g(knowledgeArticle);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == K.k_2.a) {
                rememberedValue = new LocaleApplyAction(context, knowledgeArticle);
                composer.c0(rememberedValue);
            }
            composer.p(false);
            H.H1_2.h(androidx.compose.foundation.a_2.d(fullWidth, false, null, null, (Z1.a_2) rememberedValue, 7), null, null, null, null, S.j_2.e(-1317760080, new UpdateCardContent(this.english, knowledgeArticle), composer), composer, 196608);
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
