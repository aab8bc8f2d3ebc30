/*
 * Supplies four pieces of list or card content, with kind choosing which one and data and state
 * changing type to match. Kind 0 shows a button whose DispatchRunnable click handler is kept
 * across passes. Kind 1 lays out a padded column in a card, holding a styled label and
 * ScreenLambda content. Kind 2 turns a JSONObject decision into a name and details text for
 * VoiceBindingSupport.ShareButtons. Any other kind labels a text button from a Boolean state and a
 * list's size.
 */
package app.assistant2;

import java.util.List;

import org.json.JSONObject;

import app.voice.binding.VoiceBindingSupport;

public final class ComposableContent implements Z1.f_2 {
    public final int kind;
    /**
     * Its type depends on kind: a JsonPayload for 0, a String for 1, a JSONObject for 2 and a List
     * otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final Object data;
    /**
     * A K.Z_2 for kind 0 and the default kind, and a String for kinds 1 and 2.
     */
    public final Object state;

    public ComposableContent(int kind, Object data, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) p1;
                K.o_2 composer = (K.o_2) p2;
                int i = ((Number) p3).intValue();
                a2.j_2.e(item, "$this$item");
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    JsonPayload request = (JsonPayload) this.data;
                    // The handler from composer.H() is reused unless request or query changed or
                    // the held value is the K.k_2.a marker; only then is a new DispatchRunnable
                    // stored with composer.c0. The non-short-circuit | runs both checks on every
                    // pass.
                    boolean requestChanged = composer.i(request);
                    K.Z_2 query = (K.Z_2) this.state;
                    boolean z = requestChanged | composer.g(query);
                    Object cached = composer.H();
                    if (z || cached == K.k_2.a) {
                        cached = new DispatchRunnable(2, request, query);
                        composer.c0(cached);
                    }
                    Z1.a_2 onClick = (Z1.a_2) cached;
                    composer.p(false);
                    H.H1_2.i(onClick, null, false, null, null, null, GuideKeys.lambda47, composer, 805306368, 510);
                }
                return N1.n_2.a;
            case 1:
                t.s_2 columnScope = (t.s_2) p1;
                K.o_2 composer2 = (K.o_2) p2;
                int i5 = ((Number) p3).intValue();
                a2.j_2.e(columnScope, "$this$Card");
                if ((i5 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The node opened by composer2.V() is closed by composer2.p(true) at the end.
                    // Between them, composer2.l or composer2.f0 is chosen by composer2.O, and then
                    // the measure policy, local map, key hash and modifier are written in that
                    // order.
                    W.p_2 modifier2 = androidx.compose.foundation.layout.b_2.f(W.m_2.a, 16);
                    t.r_2 measurePolicy = t.q.a(t.i_2.c, W.c_2.l, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    K.l0_2 localMap = composer2.m();
                    W.p_2 materializedModifier = W.a_2.c(composer2, modifier2);
                    v0.k_2.L.getClass();
                    v0.i_2 layoutNodeFactory = v0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.u(composer2, v0.j_2.f, measurePolicy);
                    K.b_2.u(composer2, v0.j_2.e, localMap);
                    v0.h_2 layoutNodeSetter = v0.j_2.g;
                    // The key hash is written only when composer2.O is true or the held value is
                    // not that Integer; for example, a held 42 with hash 42 skips E.o_2.s.
                    if (composer2.O || !a2.j_2.a(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                        E.o_2.s(compositeKeyHash, composer2, compositeKeyHash, layoutNodeSetter);
                    }
                    K.b_2.u(composer2, v0.j_2.d, materializedModifier);
                    G0.N_2 labelMedium = ((H.q2) composer2.k(H.r2_2.a)).h;
                    // The String data is shown in the labelMedium style read from the H.r2_2.a
                    // local.
                    LanguageUi.actionButton((String) this.data, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer2, 0, 0, 32766);
                    // Below the label, a ScreenLambda of kind 4 over the String state supplies the
                    // content of F.k0_2.b.
                    F.k0_2.b(null, S.j_2.e(1117305327, new ScreenLambda((String) this.state, 4), composer2), composer2, 48);
                    composer2.p(true);
                }
                return N1.n_2.a;
            case 2:
                v.c_2 item2 = (v.c_2) p1;
                K.o_2 composer3 = (K.o_2) p2;
                int i7 = ((Number) p3).intValue();
                a2.j_2.e(item2, "$this$item");
                if ((i7 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    JSONObject decision = (JSONObject) this.data;
                    String name = decision.optString("name");
                    // org.json's optString gives an empty string, not null, when decision has no
                    // name key.
                    a2.j_2.d(name, "optString(...)");
                    P1.c_2 details = ServicePointUtils.buildDetails(decision);
                    composer3.S(5004770);
                    String languageTag = (String) this.state;
                    boolean tagChanged = composer3.g(languageTag);
                    Object cached3 = composer3.H();
                    // The formatter is keyed only on languageTag, so a tag change builds a new
                    // ChatLambda of kind 1.
                    if (tagChanged || cached3 == K.k_2.a) {
                        cached3 = new ChatLambda(languageTag, 1);
                        composer3.c0(cached3);
                    }
                    Z1.c_2 formatter = (Z1.c_2) cached3;
                    composer3.p(false);
                    // details, the separator "\n\n" and the formatter go to O1.l_2.J0, and its
                    // result becomes the second argument of ShareButtons. ChatLambda kind 1
                    // renders each pair as its translated first element, a colon and its second
                    // element.
                    VoiceBindingSupport.ShareButtons(name, O1.l_2.J0(details, "\n\n", null, null, formatter, 30), composer3, 0);
                }
                return N1.n_2.a;
            default:
                t.b0_2 textButton = (t.b0_2) p1;
                K.o_2 composer4 = (K.o_2) p2;
                int i8 = ((Number) p3).intValue();
                a2.j_2.e(textButton, "$this$TextButton");
                if ((i8 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    // When the state is true the collapse label shows with no count; otherwise the
                    // two text pieces and the list's size go to E.o_2.k.
                    String label = ((Boolean) ((K.Z_2) this.state).getValue()).booleanValue() ? "收起原文依据" : E.o_2.k("查看原文依据（", ((List) this.data).size(), "条）");
                    LanguageUi.actionButton(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 65534);
                }
                return N1.n_2.a;
        }
    }
}
