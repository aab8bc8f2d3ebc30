/*
 * Shows one point as a ScreenRenderer.ItemCard inside a group built from a modifier over
 * bringIntoViewRequester, with policy, local map, key hash and modifier written through K.b_2.u.
 * The card gets two callbacks: a StatusRequestAction over the scope, pointReturn, route and list
 * state, and a SaveLocationTask over the point and context. Each callback, and the
 * GateContinuation effect, is read back from composer.H() and rebuilt only when one of its own
 * inputs fails a composer.g or composer.i check or the slot holds K.k_2.a. The effect then goes to
 * K.b_2.e together with the point's id string.
 */
package app.assistant2;

import android.content.Context;

import org.json.JSONObject;

import a.ScreenRenderer;

public final class ComposeAction implements Z1.e_2 {
    public final v.t_2 $pointDetailListState;
    public final k2.t_2 $coroutineScope;
    public final Context $context;
    public final JSONObject $point;
    public final y.b_2 bringIntoViewRequester;
    public final K.Z_2 $pointReturn;
    public final K.Z_2 $route;

    public ComposeAction(JSONObject point, y.b_2 bringIntoViewRequester, K.Z_2 pointReturn, K.Z_2 route, k2.t_2 coroutineScope, v.t_2 pointDetailListState, Context context) {
        this.$point = point;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.$pointReturn = pointReturn;
        this.$route = route;
        this.$coroutineScope = coroutineScope;
        this.$pointDetailListState = pointDetailListState;
        this.$context = context;
    }

    @Override
    public final Object d(Object o, Object o1) {
        K.o_2 composer = (K.o_2) o;
        // The body runs unless the low two bits of o1 equal 2 and composer.x() returns true, in
        // which case only composer.N() is called. For example, o1 = 6 has low bits 2, so x()
        // decides, while o1 = 7 has low bits 3 and always runs the body.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
            JSONObject point = this.$point;
            // With a null point nothing is emitted and no node or remembered value is created.
            if (point != null) {
                y.b_2 bringIntoViewRequester = this.bringIntoViewRequester;
                W.p_2 parent = androidx.compose.foundation.relocation.a_2.a(W.m_2.a, bringIntoViewRequester);
                t.r_2 policy = t.q.a(t.i_2.c, W.c_2.l, composer, 0);
                int compositeKeyHash = composer.P;
                K.l0_2 compositionLocalMap = composer.m();
                W.p_2 modifier = W.a_2.c(composer, parent);
                v0.k_2.L.getClass();
                v0.i_2 constructor = v0.j_2.b;
                composer.V();
                // composer.O picks composer.l(constructor) or composer.f0(), and the same flag
                // also forces the key hash write below.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                K.b_2.u(composer, v0.j_2.f, policy);
                K.b_2.u(composer, v0.j_2.e, compositionLocalMap);
                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                // The key hash is written when composer.O is set or the value read from
                // composer.H() differs from compositeKeyHash, so an unchanged hash is not written
                // again.
                if (composer.O || !a2.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                    E.o_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                K.b_2.u(composer, v0.j_2.d, modifier);
                composer.S(-1224400529);
                K.Z_2 pointReturn$iv = this.$pointReturn;
                K.Z_2 route$iv = this.$route;
                // The non-short-circuit | makes every composer.g and composer.i check run even
                // after an earlier one returns true; with || the later checks would be skipped.
                boolean invalid$iv = composer.g(pointReturn$iv) | composer.g(route$iv);
                k2.t_2 coroutineScope = this.$coroutineScope;
                boolean invalid$iv2 = invalid$iv | composer.i(coroutineScope);
                v.t_2 pointDetailListState = this.$pointDetailListState;
                boolean invalid$iv3 = invalid$iv2 | composer.g(pointDetailListState);
                Object it$iv = composer.H();
                K.U_2 composerEmpty = K.k_2.a;
                if (invalid$iv3 || it$iv == composerEmpty) {
                    // Rebuilt when pointReturn, route, coroutineScope or pointDetailListState changes, so the action
                    // never captures stale state holders.
                    Object statusRequestAction = new StatusRequestAction(coroutineScope, pointReturn$iv, route$iv, pointDetailListState);
                    composer.c0(statusRequestAction);
                    it$iv = statusRequestAction;
                }
                Z1.a_2 onRequest = (Z1.a_2) it$iv;
                composer.p(false);
                composer.S(-1633490746);
                boolean invalid$iv4 = composer.i(point);
                Context context = this.$context;
                boolean invalid$iv5 = invalid$iv4 | composer.i(context);
                Object it$iv2 = composer.H();
                if (invalid$iv5 || it$iv2 == composerEmpty) {
                    // Depends only on point and context. The other inputs do not trigger a
                    // rebuild.
                    Object saveLocationTask = new SaveLocationTask(point, context, 0);
                    composer.c0(saveLocationTask);
                    it$iv2 = saveLocationTask;
                }
                Z1.a_2 onSave = (Z1.a_2) it$iv2;
                composer.p(false);
                ScreenRenderer.ItemCard(point, onRequest, onSave, composer, 0);
                // optString yields a string even when id is absent, so points without an id all
                // pass the same fallback key.
                String optString = point.optString("id");
                composer.S(5004770);
                boolean invalid$iv6 = composer.i(bringIntoViewRequester);
                Object it$iv3 = composer.H();
                if (invalid$iv6 || it$iv3 == composerEmpty) {
                    // Recreated only when bringIntoViewRequester changes. The same instance is reused across
                    // recompositions otherwise.
                    it$iv3 = (Z1.e_2) (s, c) -> new GateContinuation(bringIntoViewRequester).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                    composer.c0(it$iv3);
                }
                Z1.e_2 effect = (Z1.e_2) it$iv3;
                composer.p(false);
                // The effect instance changes only with bringIntoViewRequester, while the key
                // changes with the point's id.
                K.b_2.e(composer, effect, optString);
                // Pairs with composer.V() above, and each composer.S(...) is likewise closed by
                // composer.p(false) once its cached value is read.
                composer.p(true);
            }
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
