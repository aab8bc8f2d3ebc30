package app.assistant2;

import java.util.List;

import org.json.JSONObject;

/**
 * Item content for an indexed lazy list. It draws one ContentCard for the JSONObject at the given
 * index of items.
 */
public final class ConsultItemContent extends a2.k_2 implements Z1.g_2 {
    public final v.t_2 actionState;
    public final List items;
    public final w0.Q0_2 config;
    public final K.Z_2 nameState;
    public final K.Z_2 routeState;
    public final k2.t_2 session;
    public final K.Z_2 feedbackState;
    public final K.Z_2 withdrawState;
    public final K.Z_2 decisionState;

    public ConsultItemContent(List list, w0.Q0_2 config, K.Z_2 mutableState, K.Z_2 mutableState2, k2.t_2 coroutineScope, v.t_2 actionState, K.Z_2 mutableState3, K.Z_2 mutableState4, K.Z_2 mutableState5) {
        super(4);
        this.items = list;
        this.config = config;
        this.nameState = mutableState;
        this.routeState = mutableState2;
        this.session = coroutineScope;
        this.actionState = actionState;
        this.feedbackState = mutableState3;
        this.withdrawState = mutableState4;
        this.decisionState = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change bits are filled in only when the caller left them unset. With flags 0, a changed
        // scope and an unchanged index, this gives 0 | 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            if (composer.g(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.e(intValue)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            intValue2 |= i2;
        }
        // The mask 147 with value 146 decides whether composer.K lets the body run or it is
        // skipped via composer.N().
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must be within items, or get throws IndexOutOfBoundsException.
            JSONObject jSONObject = (JSONObject) this.items.get(intValue);
            composer.S(1500260604);
            composer.S(-1224400529);
            // Non-short-circuit | evaluates every check on each pass.
            boolean changed = composer.g(this.config) | composer.g(this.nameState) | composer.i(jSONObject);
            K.Z_2 mutableState = this.routeState;
            boolean changed2 = changed | composer.g(mutableState) | composer.i(this.session) | composer.g(this.actionState);
            Object rememberedValue = composer.H();
            // feedbackState, withdrawState and decisionState are not keys. Changing only those
            // reuses the earlier ConsultItemAction.
            if (changed2 || rememberedValue == K.k_2.a) {
                FeedbackAction action = new FeedbackAction(this.config, jSONObject, this.session, this.nameState,
                        this.feedbackState, this.withdrawState, this.decisionState, mutableState, this.actionState);
                composer.c0(action);
                rememberedValue = action;
            }
            Z1.a_2 function0 = (Z1.a_2) rememberedValue;
            composer.p(false);
            HomeSectionComponents.ContentCard(function0, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), 56, 0.0f, 2), false, null, S.j_2.e(578072215, new InfoItemContent(jSONObject, 3), composer), composer, 24624, 12);
            // Closes the group opened first; the inner one was closed after remembering.
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
