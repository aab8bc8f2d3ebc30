/*
 * Draws the option at a given index of a list of (key, label) pairs as a full-width button. Its
 * click runs a remembered DismissAction built from onClick, the option key and the selected state.
 * The constructor's mode picks the look: mode 0 is a 52-high button whose colors change when the
 * key equals selectedKey, with ButtonContent inside. Mode 1 is a 48-high button holding a
 * SelectionCard. Both modes work out the same dirty flags from changedArg before deciding whether
 * to draw.
 */
package app.assistant2;

import java.util.List;

public final class OptionRowContent extends a2.k_2 implements Z1.g_2 {
    public final int mode;
    public final List options;
    public final Z1.c_2 onClick;
    public final K.Z_2 selected;
    public final String selectedKey;

    /**
     * This argument order sets mode 1, and the (options, selectedKey, onClick, selected) order
     * sets mode 0. The two constructors differ only in the order of their parameter types.
     */
    public OptionRowContent(List options, Z1.c_2 onClick, K.Z_2 selected, String selectedKey) {
        super(4);
        this.mode = 1;
        this.options = options;
        this.onClick = onClick;
        this.selected = selected;
        this.selectedKey = selectedKey;
    }

    public OptionRowContent(List options, String selectedKey, Z1.c_2 onClick, K.Z_2 selected) {
        super(4);
        this.mode = 0;
        this.options = options;
        this.selectedKey = selectedKey;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        N1.n_2 unit = N1.n_2.a;
        String selectedKey = this.selectedKey;
        W.m_2 modifierCompanion = W.m_2.a;
        K.Z_2 selected = this.selected;
        K.U_2 empty = K.k_2.a;
        Z1.c_2 onClick = this.onClick;
        List options = this.options;
        switch (this.mode) {
            case 0: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bit 4 or 2 records the result of composer.g(scope), added only when changed has
                // neither bit set. Bit 32 or 16 does the same for composer.e(index). For example,
                // changed 0 with both calls false gives dirty 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument to composer.K is false only when dirty & 0x93 equals 146,
                // that is, bits 2, 16 and 128 set and bit 1 clear. With dirty 18, 18 & 0x93 = 18,
                // so it is true.
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    // options.get throws IndexOutOfBoundsException for an index outside the list.
                    // Element a of the pair is used as the key and element b as the label.
                    N1.g_2 option = (N1.g_2) options.get(index);
                    composer.S(-2091103933);
                    String key = (String) option.a;
                    String label = (String) option.b;
                    boolean isSelected = a2.j_2.a(key, selectedKey);
                    t.V_2 contentPadding = H.o_2.a;
                    // Only the selected option gets the fixed color from d0.E_2.d; the others use
                    // d0.q.f, and both are paired with CaptionText.textPrimary.
                    H.n_2 colors = H.o_2.e(isSelected ? d0.E_2.d(4293326067L) : d0.q.f, CaptionText.textPrimary,
                            composer);
                    W.p_2 modifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 52, 0.0F, 2);
                    composer.S(-1746271574);
                    // The remembered DismissAction is rebuilt when composer.g reports a change to
                    // onClick or key, or when nothing is stored yet. Its last argument, 0 here and
                    // 1 in the other mode, matches the mode.
                    boolean invalid = composer.g(onClick) | composer.g(key);
                    Object remembered = composer.H();
                    if (invalid || remembered == empty) {
                        remembered = new DismissAction(onClick, key, selected, 0);
                        composer.c0(remembered);
                    }
                    Z1.a_2 onItemClick = (Z1.a_2) remembered;
                    composer.p(false);
                    H.H1_2.i(onItemClick, modifier, false, null, colors, null,
                            S.j_2.e(-1392546, new ButtonContent(label, isSelected, 1), composer), composer, 805306416,
                            492);
                    // This composer.p(false) matches the composer.S(-2091103933) call above; each
                    // S call in this method is paired with one such p(false).
                    composer.p(false);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.o_2 composer = (K.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    N1.g_2 option = (N1.g_2) options.get(index);
                    composer.S(2078515943);
                    String key = (String) option.a;
                    String label = (String) option.b;
                    composer.S(-1746271574);
                    boolean invalid = composer.g(onClick) | composer.g(key);
                    Object remembered = composer.H();
                    if (invalid || remembered == empty) {
                        remembered = new DismissAction(onClick, key, selected, 1);
                        composer.c0(remembered);
                    }
                    Z1.a_2 onItemClick = (Z1.a_2) remembered;
                    composer.p(false);
                    // Unlike mode 0, no colors are passed, and selectedKey goes to SelectionCard
                    // instead of being compared here.
                    H.H1_2.i(onItemClick,
                            androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 48, 0.0F, 2),
                            false, null, null, null,
                            S.j_2.e(1594921908, new SelectionCard(label, key, selectedKey, 2), composer), composer,
                            805306416, 508);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
