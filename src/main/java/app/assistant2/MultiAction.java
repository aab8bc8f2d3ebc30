/*
 * Stores the arguments of one of four calls in the generic fields $primary, $secondary, $extra and
 * $action. The first constructor takes its mode from the caller, the list constructor fixes 2 and
 * the scope constructor fixes 3. Modes 0 and 1 render HomeSectionComponents cards, and mode 2
 * renders ScreenRenderer.Dropdown. Any other mode reads d's arguments as data and launches a
 * StateSyncAction on the stored scope.
 */
package app.assistant2;

import java.util.List;

import a.ScreenRenderer;

/** Shared lambda body; the mode selects which call the captured values feed. */
public final class MultiAction implements Z1.e_2 {
    public final int $mode;
    public final Object $primary;
    public final Object $secondary;
    public final Object $extra;
    public final N1.c_2 $action;

    /**
     * The mode here must be 0 or 1, because d casts $extra to String for 0 and to W.p_2 for 1, and
     * the other modes expect other types in these fields.
     */
    public MultiAction(String content, String subtitle, Object modifier, Z1.a_2 action, int changed, int mode) {
        this.$mode = mode;
        this.$primary = content;
        this.$secondary = subtitle;
        this.$extra = modifier;
        this.$action = action;
    }

    public MultiAction(String title, List options, String selected, Z1.c_2 onSelect, int changed) {
        this.$mode = 2;
        this.$primary = title;
        this.$extra = options;
        // The options list goes to $extra and the selected value to $secondary, matching the casts
        // in case 2.
        this.$secondary = selected;
        this.$action = onSelect;
    }

    public MultiAction(k2.t_2 scope, Z1.a_2 action, K.Z_2 state, K.e0_2 counter) {
        this.$mode = 3;
        this.$primary = scope;
        this.$action = action;
        this.$secondary = state;
        this.$extra = counter;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (this.$mode) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) o;
                    int changed = K.b_2.x(1);
                    HomeSectionComponents.InfoCard((String) this.$primary, (String) this.$secondary, (String) this.$extra, (Z1.a_2) this.$action, composer, changed);
                    return N1.n_2.a;
                }
            case 1:
                {
                    K.o_2 composer = (K.o_2) o;
                    int changed = K.b_2.x(1);
                    HomeSectionComponents.IconTile((String) this.$primary, (String) this.$secondary, (W.p_2) this.$extra, (Z1.a_2) this.$action, composer, changed);
                    return N1.n_2.a;
                }
            case 2:
                {
                    K.o_2 composer = (K.o_2) o;
                    int changed = K.b_2.x(7);
                    ScreenRenderer.Dropdown((String) this.$primary, (List) this.$extra, (String) this.$secondary, (Z1.c_2) this.$action, composer, changed);
                    return N1.n_2.a;
                }
            default:
                {
                    // In this branch o must be a String and o1 a non-null Integer; otherwise the
                    // cast or the unboxing throws.
                    String text = (String) o;
                    int value = (Integer) o1;
                    StateSyncAction syncAction = new StateSyncAction((Z1.a_2) this.$action, text, value, (K.Z_2) this.$secondary, (K.e0_2) this.$extra, null);
                    // Only the third constructor puts a k2.t_2 in $primary and a K.e0_2 in $extra,
                    // so this branch relies on it.
                    k2.v_2.p((k2.t_2) this.$primary, null, syncAction, 3);
                    return N1.n_2.a;
                }
        }
    }
}
