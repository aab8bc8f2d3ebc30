/*
 * Renders the inside of a card: c receives a column scope, a composer and a flag value. It emits a
 * column with HomeSectionComponents.CategoryIcon for category in color, above AppText.Text showing
 * label at 13 sp. The line limit of that text depends on the value read from AppText.LocalLabel
 * and on the category.
 */
package app.assistant2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.assistant.AssistantResources;

public final class ServiceCardContent implements Z1.f_2 {
    public final String category;
    public final long color;
    public final String label;

    public ServiceCardContent(String category, long color, String label) {
        this.category = category;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.s_2 columnScope = (t.s_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        a2.j_2.e(columnScope, "$this$Card");
        // 0x11 is 17, so only bits 0 and 4 count: changed = 16 or 48 reaches the composer.x()
        // test, while 0, 1 or 17 goes straight to drawing.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            W.m_2 modifierCompanion = W.m_2.a;
            W.p_2 ourModifier = b_2.g(c_2.e(c_2.b(modifierCompanion, 1.0f), 78, 0.0f, 2), 4, 10);
            W.f_2 horizontalAlignment = W.c_2.m;
            t.I_2 arrangement = t.i_2.a;
            t.r_2 measurePolicy = t.q.a(new t.f_2(6, false, new t.h_2(2, 1)), horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            K.l0_2 compositionLocals = composer.m();
            W.p_2 composedModifier = W.a_2.c(composer, ourModifier);
            v0.k_2.L.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.u(composer, v0.j_2.f, measurePolicy);
            K.b_2.u(composer, v0.j_2.e, compositionLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.H(), compositeKeyHash)) {
                E.o_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            K.b_2.u(composer, v0.j_2.d, composedModifier);
            W.p_2 iconModifier = c_2.h(modifierCompanion, 26);
            // This local shadows the field and is used for both the icon and the "websites" test,
            // so the two always agree.
            String category = this.category;
            HomeSectionComponents.CategoryIcon(category, iconModifier, this.color, composer, 48, 0);
            long fontSize = AssistantResources.sp(13);
            K0.k_2 fontWeight = K0.k_2.f;
            // Single line for English or the links card, otherwise unlimited
            int maxLines = a2.j_2.a(composer.k(AppText.LocalLabel), "en") || category.equals("websites") ? 1 : Integer.MAX_VALUE;
            R0.k_2 textAlign = new R0.k_2(3);
            AppText.Text(this.label, null, 0L, fontSize, fontWeight, null, 0L, textAlign, 0L, 2, false, maxLines, 0, null, composer, 199680, 48, 54742);
            // Closes the column opened by composer.V(); N1.n_2.a is returned whether or not
            // anything was drawn.
            composer.p(true);
        }
        return N1.n_2.a;
    }
}
