/*
 * Fills a card with a column padded by 14 that holds a leading marker, a title box and a subtitle
 * line. displayMode chooses the marker: 0 draws an arrow glyph in brandColor, and any other value
 * draws a 36-sized box with a background derived from the tint of ColorPalette.colors at
 * colorIndex, holding that entry's drawable. Each layout node is created or reused, then given its
 * measure policy, locals, key hash and modifier in that order. The nested boxes reuse the
 * constructor and setter objects taken during the column setup.
 */
package app.assistant2;

import app.assistant.AssistantResources;
import java.util.List;

public final class ServiceCardContent2 implements Z1.f_2 {
    public final int colorIndex;
    public final String subtitle;
    public final K.e0_2 displayMode;
    public final String title;

    public ServiceCardContent2(int i, String str, K.e0_2 intState, String str2) {
        this.colorIndex = i;
        this.subtitle = str;
        this.displayMode = intState;
        this.title = str2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        W.p_2 iconBackground;
        t.s_2 columnScope = (t.s_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        a2.j_2.e(columnScope, "$this$Card");
        // Flags 17 masks bits 1 and 16: when only 16 is set and composer.x() returns true, only
        // composer.N() runs.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            W.m_2 modifierCompanion = W.m_2.a;
            W.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 14);
            t.r_2 columnPolicy = t.q.a(t.i_2.g(8), W.c_2.l, composer, 6);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.p_2 materialized = W.a_2.c(composer, paddedModifier);
            v0.k_2.L.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.u(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.u(composer, setLocals, locals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.H(), keyHash)) {
                E.o_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.u(composer, setModifier, materialized);
            List labels = ConsularSourceScreen.englishServiceLabels;
            // Only the value 0 selects the arrow; 1, 2 or negative values all take the icon
            // branch.
            if (this.displayMode.g() == 0) {
                composer.S(1337421845);
                H.p2_2.b("↗", null, HomeSectionComponents.brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                composer.p(false);
            } else {
                composer.S(-1489557850);
                // colorIndex is read only in this branch, so mode 0 never touches it, while an
                // index outside 0 to 7 fails on the list lookup.
                AccountNavigationIcon accountNavigationIcon = (AccountNavigationIcon) ColorPalette.colors.get(this.colorIndex);
                // The background is derived from the entry tint with factor 0.1, and A.e_2.a(10)
                // supplies the shape for the 36-sized box.
                iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36), d0.q.b(accountNavigationIcon.tint, 0.1F), A.e_2.a(10));
                t0.H_2 boxPolicy = t.m_2.d(W.c_2.e, false);
                int iconKeyHash = composer.P;
                K.l0_2 iconLocals = composer.m();
                W.p_2 iconMaterialized = W.a_2.c(composer, iconBackground);
                composer.V();
                // The icon box follows the same create-or-reuse and setter order as the outer
                // column, using its own key hash and locals.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                K.b_2.u(composer, setMeasurePolicy, boxPolicy);
                K.b_2.u(composer, setLocals, iconLocals);
                if (composer.O || !a2.j_2.a(composer.H(), iconKeyHash)) {
                    E.o_2.s(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
                }
                K.b_2.u(composer, setModifier, iconMaterialized);
                // The drawable is drawn at size 23 inside the 36 box with the unchanged tint, so
                // icon and background come from the same entry.
                H.l0_2.a(AssistantResources.painterResource(accountNavigationIcon.resource, composer), androidx.compose.foundation.layout.c_2.h(modifierCompanion, 23), accountNavigationIcon.tint, composer, 432);
                composer.p(true);
                composer.p(false);
            }
            W.p_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // The title sits alone in a full-width box; the subtitle is emitted after that box's
            // composer.p(true) call.
            t0.H_2 titleBoxPolicy = t.m_2.d(W.c_2.d, false);
            int titleKeyHash = composer.P;
            K.l0_2 titleLocals = composer.m();
            W.p_2 titleMaterialized = W.a_2.c(composer, fullWidthModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.u(composer, setMeasurePolicy, titleBoxPolicy);
            K.b_2.u(composer, setLocals, titleLocals);
            if (composer.O || !a2.j_2.a(composer.H(), titleKeyHash)) {
                E.o_2.s(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            K.b_2.u(composer, setModifier, titleMaterialized);
            String titleText = this.title;
            a2.j_2.b(titleText);
            K.P0 typographyLocal = H.r2_2.a;
            // The title uses typography field i with brandColor, while the subtitle below uses
            // field l with shadowColor.
            G0.N_2 titleStyle = ((H.q2) composer.k(typographyLocal)).i;
            H.p2_2.b(titleText, null, HomeSectionComponents.brandColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 384, 3120, 55290);
            composer.p(true);
            String subtitleText = this.subtitle;
            a2.j_2.b(subtitleText);
            G0.N_2 captionStyle = ((H.q2) composer.k(typographyLocal)).l;
            H.p2_2.b(subtitleText, null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 384, 3120, 55290);
            composer.p(true);
        }
        return N1.n_2.a;
    }
}
