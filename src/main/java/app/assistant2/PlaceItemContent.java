/*
 * Builds the content of one three-argument callback, where kind picks between two bodies. Kind 0
 * draws an ActionButton for a list item. Any other kind draws a padded column inside a card,
 * showing the place's name, address and straight-line distance, followed by a button. Both bodies
 * keep a SaveLocationTask click handler remembered in the composer and rebuild it only when the
 * place or context changes. They differ only in the task's kind argument, which is 1 or 2.
 */
package app.assistant2;

import android.content.Context;

import org.json.JSONObject;

public final class PlaceItemContent implements Z1.f_2 {
    public final int kind;
    public final JSONObject place;
    public final Context context;
    public PlaceItemContent(JSONObject jSONObject, Context context, int i) {
        this.kind = i;
        this.place = jSONObject;
        this.context = context;
    }
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a2.j_2.e(item, "$this$item");
                // The body runs unless the flags mark the call unchanged and the composer reports
                // that it may skip; in that case composer.N() is called instead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    JSONObject jSONObject = this.place;
                    // This is true only when MapViewBinder.parsePlace returns non-null, and it is
                    // passed as ActionButton's boolean argument.
                    boolean hasPlace = MapViewBinder.parsePlace(jSONObject) != null;
                    composer.S(-1633490746);
                    // The | operator, rather than ||, makes both i calls run so that each records
                    // its input. A stored handler is reused only when neither input changed and
                    // H() returned something other than the empty marker K.k_2.a.
                    boolean changed = composer.i(jSONObject) | composer.i(this.context);
                    Object onClick = composer.H();
                    if (changed || onClick == K.k_2.a) {
                        onClick = new SaveLocationTask(jSONObject, this.context, 1);
                        composer.c0(onClick);
                    }
                    // Closes the group opened by S(-1633490746) before the button is emitted.
                    composer.p(false);
                    HomeSectionComponents.ActionButton((Z1.a_2) onClick, null, hasPlace, ContentLambdas.key42, composer, 3072, 2);
                    break;
                }
                composer.N();
                return N1.n_2.a;
            default:
                t.s_2 Card = (t.s_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a2.j_2.e(Card, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // Inlined column layout holding the place details.
                    W.p_2 modifier = androidx.compose.foundation.layout.b_2.f(W.m_2.a, 14);
                    t.r_2 measurePolicy = t.q.a(t.i_2.c, W.c_2.l, composer2, 0);
                    int keyHash = composer2.P;
                    K.l0_2 localMap = composer2.m();
                    W.p_2 materialized = W.a_2.c(composer2, modifier);
                    v0.k_2.L.getClass();
                    v0.i_2 layoutNodeFactory = v0.j_2.b;
                    composer2.V();
                    // When composer2.O is set, a new layout node is created from the factory;
                    // otherwise f0 is called on the existing node.
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.u(composer2, v0.j_2.f, measurePolicy);
                    K.b_2.u(composer2, v0.j_2.e, localMap);
                    v0.h_2 layoutNodeSetter = v0.j_2.g;
                    // The key hash is written only while inserting, or when the value stored in
                    // the composer differs from keyHash.
                    if (composer2.O || !a2.j_2.a(composer2.H(), Integer.valueOf(keyHash))) {
                        E.o_2.s(keyHash, composer2, keyHash, layoutNodeSetter);
                    }
                    K.b_2.u(composer2, v0.j_2.d, materialized);
                    JSONObject jSONObject2 = this.place;
                    String optString = jSONObject2.optString("name");
                    a2.j_2.d(optString, "optString(...)");
                    // Only the name line is given a style, taken from field h of the theme value
                    // read through H.r2_2.a.
                    LanguageUi.actionButton(optString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer2.k(H.r2_2.a)).h, composer2, 0, 0, 32766);
                    String optString2 = jSONObject2.optString("address");
                    a2.j_2.d(optString2, "optString(...)");
                    LanguageUi.actionButton(optString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                    // The cast truncates the distance, so 123.9 shows as 123. A missing distance
                    // makes optDouble return NaN, which casts to 0.
                    LanguageUi.actionButton(E.o_2.k("直线距离 ", (int) jSONObject2.optDouble("distance"), "米（非步行距离）"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                    composer2.S(-1633490746);
                    boolean cardChanged = composer2.i(jSONObject2) | composer2.i(this.context);
                    Object cardOnClick = composer2.H();
                    if (cardChanged || cardOnClick == K.k_2.a) {
                        cardOnClick = new SaveLocationTask(jSONObject2, this.context, 2);
                        composer2.c0(cardOnClick);
                    }
                    composer2.p(false);
                    H.H1_2.i((Z1.a_2) cardOnClick, null, false, null, null, null, PreferenceKeys.receiptKey, composer2, 805306368, 510);
                    // Closes the column's layout node, which was started above with V().
                    composer2.p(true);
                    break;
                }
                composer2.N();
                return N1.n_2.a;
        }
        return N1.n_2.a;
    }
}
