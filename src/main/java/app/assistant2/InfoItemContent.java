/*
 * Draws one JSON item in one of six layouts, chosen by variant when the callback c runs with a
 * receiver scope, a composer and a changed-bits value. Variants 0, 1 and 4 fill list items, 2
 * fills a card with a padded column, 3 fills an outlined button, and every other value fills a
 * text button. Each branch casts its three arguments, then either skips or reads keys from item
 * and hands the text to text or button helpers. The variant and item are set once at construction,
 * so one instance draws the same layout on every call.
 */
package app.assistant2;

import org.json.JSONObject;


/**
 * Implements the three-argument callback Z1.f_2; c is its entry point and returns N1.n_2.a or
 * throws.
 */
public final class InfoItemContent implements Z1.f_2 {
    /**
     * Picks the branch in c: 0 to 4 have their own case, and any other value falls to the
     * text-button layout.
     */
    public final int variant;
    /**
     * Read on every call; the branches use the keys name, address, distance and disclaimer.
     */
    public final JSONObject item;

    /**
     * Argument order is item first, then variant, the reverse of the field order.
     */
    public InfoItemContent(JSONObject item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object c(Object receiver, Object rawComposer, Object rawChanged) {
        try {
            switch (this.variant) {
                case 0: {
                    v.c_2 lazyItemScope = (v.c_2) receiver;
                    K.o_2 composer = (K.o_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    a2.j_2.e(lazyItemScope, "$this$item");
                    // Skip test shared by every branch: with changed = 16, 16 & 17 is 16, so if
                    // composer.x() also returns true only composer.N() runs and nothing is drawn;
                    // changed = 17 gives 17 and always draws.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Hands the whole item on; this branch reads no key itself.
                        components.ActionButton.render(this.item, composer, 0);
                    }
                    return N1.n_2.a;
                }
                case 1: {
                    v.c_2 lazyItemScope = (v.c_2) receiver;
                    K.o_2 composer = (K.o_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    a2.j_2.e(lazyItemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // optString does not throw on a missing name, unlike getString in the card
                        // branch, so this row still renders.
                        String name = this.item.optString("name");
                        a2.j_2.d(name, "optString(...)");
                        // Styled with typography entry f read through composer.k(H.r2_2.a), the
                        // same entry variant 4 uses for its heading.
                        H.p2_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer.k(H.r2_2.a)).f, composer, 0, 0, 32766);
                    }
                    return N1.n_2.a;
                }
                case 2: {
                    t.s_2 columnScope = (t.s_2) receiver;
                    K.o_2 composer = (K.o_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    a2.j_2.e(columnScope, "$this$Card");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Modifier built from W.m_2.a with 16 passed to b_2.f; it becomes the
                        // column's modifier through W.a_2.c below.
                        W.p_2 padded = androidx.compose.foundation.layout.b_2.f(W.m_2.a, 16);
                        t.r_2 measurePolicy = t.q.a(t.i_2.c, W.c_2.l, composer, 0);
                        // Captured before the node is emitted; it is compared with composer.H()
                        // further down to decide whether it must be written.
                        int compoundKey = composer.P;
                        K.l0_2 localMap = composer.m();
                        W.p_2 materialized = W.a_2.c(composer, padded);
                        v0.k_2.L.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.V();
                        // When composer.O is true the node is created from factory through l;
                        // otherwise f0 is called, and the K.b_2.u calls that follow set policy,
                        // locals and modifier either way.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.u(composer, v0.j_2.f, measurePolicy);
                        K.b_2.u(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompoundKey = v0.j_2.g;
                        // The key is written only when composer.O is true or the value from
                        // composer.H() differs; stored 7 with current 7 and O false writes
                        // nothing.
                        if (composer.O || !a2.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                            E.o_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        K.b_2.u(composer, v0.j_2.d, materialized);
                        JSONObject item = this.item;
                        // getString and getDouble throw when name or distance is missing or not
                        // convertible; the catch below rethrows that unchanged.
                        String name = item.getString("name");
                        a2.j_2.d(name, "getString(...)");
                        H.p2_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer.k(H.r2_2.a)).h, composer, 0, 0, 32766);
                        // Nested content gets the same item through ChatContentLambda variant 2,
                        // wrapped by S.j_2.e.
                        F.k0_2.b(null, S.j_2.e(1464877171, new ChatContentLambda(item, 2), composer), composer, 48);
                        // The int cast truncates toward zero, so a distance of 152.8 shows as 152
                        // in the straight-line label, whose suffix says it is not walking
                        // distance.
                        H.p2_2.b(E.o_2.k("直线距离 ", (int) item.getDouble("distance"), "米（非步行距离）"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                        // Closes the node opened by composer.V() above; every path that calls V
                        // must reach this call.
                        composer.p(true);
                    }
                    return N1.n_2.a;
                }
                case 3: {
                    t.b0_2 buttonScope = (t.b0_2) receiver;
                    K.o_2 composer = (K.o_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    a2.j_2.e(buttonScope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.N();
                        return N1.n_2.a;
                    }
                    // Same node setup as the card branch, but the column modifier fills the full
                    // width (1.0f) and the layout call passes 48 instead of 0.
                    W.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    W.f_2 alignment = W.c_2.l;
                    t.r_2 measurePolicy = t.q.a(t.i_2.c, alignment, composer, 48);
                    int compoundKey = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.p_2 materialized = W.a_2.c(composer, fullWidth);
                    v0.k_2.L.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.u(composer, v0.j_2.f, measurePolicy);
                    K.b_2.u(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompoundKey = v0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                        E.o_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    K.b_2.u(composer, v0.j_2.d, materialized);
                    JSONObject item = this.item;
                    String name = item.optString("name");
                    a2.j_2.d(name, "optString(...)");
                    // Name gets its own full-width modifier, with 48 passed in place of 0 beside
                    // it.
                    H.p2_2.b(name, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 65532);
                    String address = item.optString("address");
                    a2.j_2.d(address, "optString(...)");
                    W.p_2 addressModifier = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    H.q2 typography = (H.q2) composer.k(H.r2_2.a);
                    // Address differs from name by the integers 2 and 1, typography entry k and
                    // the extra 3120 flags.
                    H.p2_2.b(address, addressModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.k, composer, 48, 3120, 22524);
                    composer.p(true);
                    return N1.n_2.a;
                }
                case 4: {
                    v.c_2 lazyItemScope = (v.c_2) receiver;
                    K.o_2 composer = (K.o_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    a2.j_2.e(lazyItemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The fixed heading uses typography f, while the disclaimer below passes
                        // no typography entry.
                        LanguageUi.actionButton("常见问题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer.k(H.r2_2.a)).f, composer, 6, 0, 32766);
                        // optString keeps a missing disclaimer from throwing.
                        String disclaimer = this.item.optString("disclaimer");
                        a2.j_2.d(disclaimer, "optString(...)");
                        LanguageUi.actionButton(disclaimer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    }
                    return N1.n_2.a;
                }
                // Reached for 5 and any value outside 0 to 4, negatives included.
                default: {
                    t.b0_2 buttonScope = (t.b0_2) receiver;
                    K.o_2 composer = (K.o_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    a2.j_2.e(buttonScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.N();
                        return N1.n_2.a;
                    }
                    W.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    W.f_2 alignment = W.c_2.l;
                    t.r_2 measurePolicy = t.q.a(t.i_2.c, alignment, composer, 0);
                    int compoundKey = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.p_2 materialized = W.a_2.c(composer, fullWidth);
                    v0.k_2.L.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.u(composer, v0.j_2.f, measurePolicy);
                    K.b_2.u(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompoundKey = v0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                        E.o_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    K.b_2.u(composer, v0.j_2.d, materialized);
                    JSONObject item = this.item;
                    String name = item.optString("name");
                    a2.j_2.d(name, "optString(...)");
                    H.p2_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    String address = item.optString("address");
                    a2.j_2.d(address, "optString(...)");
                    // Name is unstyled and address uses entry l, whereas the outlined-button
                    // branch styles only the address, with k.
                    H.p2_2.b(address, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer.k(H.r2_2.a)).l, composer, 0, 0, 32766);
                    composer.p(true);
                    return N1.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only ends the method for flow checks;
            // callers see the original Throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
