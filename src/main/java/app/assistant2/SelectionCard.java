/*
 * Renders one of three layouts from the same label, title and detail strings, picked by kind.
 * Kinds 0 and 1 fill a card scope with a row holding an icon, a weighted column of title over
 * detail, and a trailing chevron; kind 1 puts the icon in a fixed 44 box and uses larger spacing.
 * Any other kind fills a text button's row scope with the label and an optional check mark. Every
 * layout node is built by the same call sequence on the composer, and each composer.V() is later
 * matched by one composer.p(true).
 */
package app.assistant2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SelectionCard implements Z1.f_2 {
    /**
     * Selects the layout in c: 0 and 1 are card rows, any other value renders button content, and
     * the role of title and detail shifts with it.
     */
    public final int kind;
    /**
     * Passed to CategoryIcon in kind 0, checked against "AI" first in kind 1, and shown as plain
     * text in the button form.
     */
    public final String label;
    /**
     * Shown with the typography's h style and weight K0.k_2.f in the card forms; in the button
     * form it is only compared with detail.
     */
    public final String title;
    /**
     * Second text line in the card forms; in the button form it is only compared with title to
     * decide the check mark.
     */
    public final String detail;

    /**
     * kind is the last argument even though it is the first field.
     */
    public SelectionCard(String label, String title, String detail, int kind) {
        this.kind = kind;
        this.label = label;
        this.title = title;
        this.detail = detail;
    }

    /**
     * Casts the three arguments by kind: a card scope, the composer and an int flag word for kinds
     * 0 and 1, a row scope in place of the card scope for the button form. Wrong types fail with
     * ClassCastException before anything is drawn. Always returns N1.n_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    t.s_2 cardScope = (t.s_2) obj;
                    K.o_2 composer = (K.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    a2.j_2.e(cardScope, "$this$Card");
                    // Skipping happens only when the flags have bit 4 set, bit 0 clear and
                    // composer.x() is true; e.g. flags 16 give 16 & 17 = 16 and may skip, flags 17
                    // give 17 and render.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        W.m_2 modifierCompanion = W.m_2.a;
                        // The same 12 serves as the padding's second argument and the row's item
                        // spacing, so changing it moves both.
                        float gap = 12;
                        W.p_2 padding =
                                androidx.compose.foundation.layout.b_2.g(
                                        modifierCompanion, 16, gap);
                        W.g_2 centerVertically = W.c_2.k;
                        t.a0_2 rowPolicy =
                                t.Z_2.a(
                                        t.i_2.g(gap),
                                        centerVertically,
                                        composer,
                                        54);
                        // The hash is captured before the row node is opened; later the key-hash
                        // setter runs only when composer.O is set or composer.H() differs from it.
                        int rowKeyHash = composer.P;
                        K.l0_2 rowLocals = composer.m();
                        W.p_2 rowModifier =
                                W.a_2.c(
                                        composer, padding);
                        v0.k_2.L.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        // Opens the row node with composer.l(factory) when composer.O is true and
                        // composer.f0() otherwise; the measure policy, locals, key hash and
                        // modifier are then applied in that order.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.b_2.u(
                                composer,
                                setMeasurePolicy,
                                rowPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.b_2.u(
                                composer,
                                setLocals,
                                rowLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O
                                || !a2.j_2
                                .a(
                                        composer
                                                .H(),
                                        rowKeyHash)) {
                            E.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.b_2.u(
                                composer, setModifier, rowModifier);
                        W.p_2 iconSize =
                                androidx.compose.foundation.layout.c_2.h(
                                        modifierCompanion, 26);
                        // Icon built at size 26 through c_2.h, placed first in the row.
                        HomeSectionComponents.CategoryIcon(this.label, iconSize, 0L, composer, 48, 4);
                        // Weight 1 passes the rule that a weight must be above zero; a zero or
                        // negative literal here would reach u.a_2.a.
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With fill true and weight 1, the text column takes the row width left
                        // after the icon and chevron.
                        LayoutWeightElement weight =
                                new LayoutWeightElement(
                                        1.0F,
                                        true);
                        t.r_2 columnPolicy =
                                t.q.a(
                                        t.i_2.c,
                                        W.c_2.l,
                                        composer,
                                        0);
                        int columnKeyHash = composer.P;
                        K.l0_2 columnLocals =
                                composer.m();
                        W.p_2 columnModifier =
                                W.a_2.c(
                                        composer, weight);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.u(
                                composer,
                                setMeasurePolicy,
                                columnPolicy);
                        K.b_2.u(
                                composer,
                                setLocals,
                                columnLocals);
                        if (composer.O
                                || !a2.j_2
                                .a(
                                        composer
                                                .H(),
                                        columnKeyHash)) {
                            E.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        K.b_2.u(
                                composer,
                                setModifier,
                                columnModifier);
                        K.P0 typographyLocal =
                                H.r2_2.a;
                        // Title and detail read different fields of the same H.q2 value from
                        // composer.k(typographyLocal): h here, l for the detail.
                        G0.N_2 titleStyle =
                                ((H.q2) composer
                                        .k(typographyLocal)).h;
                        K0.k_2 fontWeight = K0.k_2.f;
                        // Only text, font weight and style differ from the defaults here.
                        AppText.Text(
                                title,
                                null,
                                0L, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 196608, 0,
                                32734);
                        G0.N_2 detailStyle =
                                ((H.q2) composer
                                        .k(typographyLocal)).l;
                        long detailColor =
                                CaptionText.textSecondary;
                        // Detail text uses CaptionText.textSecondary rather than the default
                        // color.
                        AppText.Text(
                                this.detail, null, detailColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, detailStyle,
                                composer, 384, 0, 32762);
                        // Closes the column, so the chevron that follows is its sibling in the
                        // row.
                        composer.p(true);
                        AppText.Text("›", null,
                                CaptionText.textMuted, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 65530);
                        // Closes the row opened at the start.
                        composer.p(true);
                    }
                    return N1.n_2.a;
                }
            case 1:
                {
                    t.s_2 cardScope = (t.s_2) obj;
                    K.o_2 composer = (K.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    a2.j_2.e(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        W.m_2 modifierCompanion = W.m_2.a;
                        // Kind 1 uses b_2.f with a single 16 and row spacing 14, where kind 0 uses
                        // b_2.g with 16 and 12.
                        W.p_2 padding = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16);
                        W.g_2 centerVertically = W.c_2.k;
                        t.a0_2 rowPolicy = t.Z_2.a(
                                t.i_2.g(14),
                                centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        K.l0_2 rowLocals = composer.m();
                        W.p_2 rowModifier = W.a_2.c(composer, padding);
                        v0.k_2.L.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.b_2.u(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.b_2.u(composer, setLocals, rowLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.H(), rowKeyHash)) {
                            E.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.b_2.u(composer, setModifier, rowModifier);
                        // The box gets c_2.h with 44, larger than either icon (36 for the AI
                        // entry, 28 for a category icon), and is opened with the same node
                        // sequence as the row.
                        W.p_2 iconBoxSize = androidx.compose.foundation.layout.c_2.h(
                                modifierCompanion, 44);
                        t0.H_2 boxPolicy = t.m_2.d(
                                W.c_2.e, false);
                        int boxKeyHash = composer.P;
                        K.l0_2 boxLocals =
                                composer.m();
                        W.p_2 boxModifier = W.a_2.c(composer, iconBoxSize);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.u(composer, setMeasurePolicy, boxPolicy);
                        K.b_2.u(composer, setLocals, boxLocals);
                        if (composer.O
                                || !a2.j_2
                                .a(
                                        composer
                                                .H(),
                                        boxKeyHash)) {
                            E.o_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        K.b_2.u(composer, setModifier, boxModifier);
                        String icon = this.label;
                        // Exact, case-sensitive match: only the label "AI" draws AiEntry; anything
                        // else, including "ai", goes to CategoryIcon.
                        if (icon.equals("AI")) {
                            // Each branch passes its own key to composer.S, and the shared
                            // composer.p(false) below ends whichever one ran.
                            composer.S(
                                    -1475154393);
                            HomeSectionComponents.AiEntry(
                                    androidx.compose.foundation.layout.c_2.h(
                                            modifierCompanion, 36), composer, 6);
                        } else {
                            composer.S(
                                    -1475153299);
                            HomeSectionComponents.CategoryIcon(
                                    icon,
                                    androidx.compose.foundation.layout.c_2.h(
                                            modifierCompanion, 28), 0L,
                                    composer, 48, 4);
                        }
                        composer.p(false);
                        // Closes the icon box; the column that follows is its sibling in the row.
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight =
                                new LayoutWeightElement(
                                        1.0F, true);
                        // Spacing 5 between the column's items, where kind 0 passes t.i_2.c.
                        t.f_2 spacing =
                                t.i_2.g(5);
                        W.f_2 start = W.c_2.l;
                        t.r_2 columnPolicy = t.q.a(
                                spacing, start, composer, 6);
                        int columnKeyHash = composer.P;
                        K.l0_2 columnLocals =
                                composer.m();
                        W.p_2 columnModifier =
                                W.a_2.c(
                                        composer,
                                        weight);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.u(composer, setMeasurePolicy,
                                columnPolicy);
                        K.b_2.u(composer, setLocals,
                                columnLocals);
                        if (composer.O
                                || !a2.j_2
                                .a(
                                        composer
                                                .H(),
                                        columnKeyHash)) {
                            E.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        K.b_2.u(composer, setModifier,
                                columnModifier);
                        K.P0 typographyLocal =
                                H.r2_2.a;
                        G0.N_2 titleStyle =
                                ((H.q2) composer
                                        .k(typographyLocal)).h;
                        K0.k_2 fontWeight = K0.k_2.f;
                        AppText.Text(
                                title, null, 0L, 0L, fontWeight,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196608, 0, 32734);
                        // Detail reads the k field here, unlike l in kind 0, and its color comes
                        // from d0.E_2.d on a fixed literal instead of CaptionText.
                        G0.N_2 detailStyle =
                                ((H.q2) composer
                                        .k(typographyLocal)).k;
                        long detailColor = d0.E_2.d(
                                4284313467L);
                        AppText.Text(
                                this.detail, null, detailColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                detailStyle, composer, 384, 0, 32762);
                        composer.p(true);
                        // Unlike kind 0, the chevron passes I1.a_2.x(24) in the fourth slot, with
                        // flag word 3462 and final mask 65522 in place of 390 and 65530.
                        AppText.Text(
                                "›", null,
                                CaptionText.textMuted, I1.a_2.x(24), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3462, 0,
                                65522);
                        composer.p(true);
                    }
                    return N1.n_2.a;
                }
            default:
                {
                    // Button form: the scope is a t.b0_2 row scope rather than a card scope, and
                    // the label is the only visible text besides the check mark.
                    t.b0_2 rowScope = (t.b0_2) obj;
                    K.o_2 composer = (K.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    a2.j_2.e(rowScope, "$this$TextButton");
                    // When bits 1 and 2 are both clear, the flags get 4 if composer.g(rowScope) is
                    // true and 2 otherwise; e.g. flags 16 become 20 or 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : 2;
                    }
                    // The skip test masks with 19: flags 18 (bits 1 and 4 set, bit 0 clear) skip
                    // when composer.x() is true, while 20 gives 16 and always renders.
                    if ((intValue & 19) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        // The label's only modifier comes from rowScope.a applied to W.m_2.a.
                        W.p_2 labelModifier =
                                rowScope
                                        .a(
                                                W.m_2.a);
                        AppText.Text(
                                this.label, labelModifier,
                                0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0,
                                65532);
                        // The check mark is drawn only when a2.j_2.a reports title and detail as
                        // matching; neither string is displayed in this form.
                        if (a2.j_2
                                .a(title,
                                        this.detail)) {
                            AppText.Text(
                                    "✓", null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 65534);
                        }
                    }
                    return N1.n_2.a;
                }
        }
    }
}
