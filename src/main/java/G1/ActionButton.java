package G1;

/**
 * The app's small action button (its restart lambda is app.assistant2.ActionButtonContent4): the label, in the app's
 * language, in a text button, or in a filled button when primary. defaults bit 2 defaults the modifier, bit 4 primary
 * (false), bit 8 enabled (true); a disabled button records no clickable.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(String label, W.p_2 modifier, boolean primary, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, K.o_2 composer, int changed, int defaults) {
        composer.T(-1102437615);
        W.p_2 actualModifier = (defaults & 2) != 0 || modifier == null ? W.m_2.a : modifier;
        boolean isPrimary = (defaults & 4) == 0 && primary;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Z1.f_2 content = (rowScope, rowComposer, rowChanged) -> {
            app.assistant2.LanguageUi.actionButton(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.o_2) rowComposer, 0, 0, 131070);
            return N1.n_2.a;
        };
        if (isPrimary) {
            H.H1_2.g(onClick::invoke, actualModifier, isEnabled, null, null, null, null, content, composer, 0, 0);
        } else {
            H.H1_2.i(onClick, actualModifier, isEnabled, null, null, null, content, composer, 0, 0);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            if (modifier == null || modifier instanceof W.m_2) {
                scope.d = new app.assistant2.ActionButtonContent4(label, (W.m_2) modifier, primary, enabled,
                        onClick instanceof Z1.Function0 ? (Z1.Function0) onClick : onClick::invoke, changed, defaults);
            } else {
                scope.d = (restartComposer, restartChanged) -> {
                    render(label, modifier, primary, enabled, onClick, (K.o_2) restartComposer, changed | 1, defaults);
                    return N1.n_2.a;
                };
            }
        }
    }
}
