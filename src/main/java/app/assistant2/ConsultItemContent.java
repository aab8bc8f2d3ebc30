/*
 * Draws one row of a lazy list of JSON items. Each call receives the item scope, the index, the
 * composer and the changed-flags, takes items[index], and shows it as a content card. The card's
 * click runs a remembered FeedbackAction built from the stored states, the keyboard controller and
 * the coroutine scope. The card body is an InfoItemContent variant 3 over the same JSON object.
 */
package app.assistant2;

import java.util.List;

import org.json.JSONObject;

public final class ConsultItemContent extends a2.k_2 implements Z1.g_2 {
    public final v.t_2 pointDetailListState;
    /**
     * Indexed by the position argument, so an index out of range throws from List.get.
     */
    public final List items;
    public final w0.Q0_2 keyboardController;
    public final K.Z_2 pointReturn;
    public final K.Z_2 routeState;
    public final k2.t_2 coroutineScope;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 pointItems;
    public final K.Z_2 pointStatus;

    public ConsultItemContent(List list, w0.Q0_2 keyboardController, K.Z_2 pointReturn, K.Z_2 routeState, k2.t_2 coroutineScope, v.t_2 pointDetailListState, K.Z_2 selectedPoint, K.Z_2 pointItems, K.Z_2 pointStatus) {
        super(4);
        this.items = list;
        this.keyboardController = keyboardController;
        this.pointReturn = pointReturn;
        this.routeState = routeState;
        this.coroutineScope = coroutineScope;
        this.pointDetailListState = pointDetailListState;
        this.selectedPoint = selectedPoint;
        this.pointItems = pointItems;
        this.pointStatus = pointStatus;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope bits (mask 6) unset, the scope is compared: it sets 4 if
        // changed and 2 if unchanged.
        if ((intValue2 & 6) == 0) {
            if (composer.g(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        // The index is handled the same way under mask 48: it sets 32 if changed and 16 if not.
        // Example: flags 0 with an unchanged scope and index become 2 | 16 = 18.
        if ((intValue2 & 48) == 0) {
            if (composer.e(intValue)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            intValue2 |= i2;
        }
        // The row is drawn unless (flags & 147) is 146. Example: 18 & 147 = 18, so flags 18 draw.
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            JSONObject jSONObject = (JSONObject) this.items.get(intValue);
            composer.S(1500260604);
            composer.S(-1224400529);
            // Uses | rather than ||, so every g and i call runs on each pass and none is skipped
            // by short-circuiting.
            boolean changed = composer.g(this.keyboardController) | composer.g(this.pointReturn) | composer.i(jSONObject);
            K.Z_2 routeState = this.routeState;
            boolean changed2 = changed | composer.g(routeState) | composer.i(this.coroutineScope) | composer.g(this.pointDetailListState);
            Object rememberedValue = composer.H();
            // selectedPoint, pointItems and pointStatus are not keys. Changing only those
            // reuses the earlier FeedbackAction.
            if (changed2 || rememberedValue == K.k_2.a) {
                FeedbackAction action = new FeedbackAction(this.keyboardController, jSONObject, this.coroutineScope, this.pointReturn,
                        this.selectedPoint, this.pointItems, this.pointStatus, routeState, this.pointDetailListState);
                composer.c0(action);
                rememberedValue = action;
            }
            Z1.a_2 function0 = (Z1.a_2) rememberedValue;
            composer.p(false);
            HomeSectionComponents.ContentCard(function0, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), 56, 0.0f, 2), false, null, S.j_2.e(578072215, new InfoItemContent(jSONObject, 3), composer), composer, 24624, 12);
            // Closes the outer group opened by S(1500260604); the inner group was already closed
            // by p(false) above.
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
