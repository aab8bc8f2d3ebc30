package B;

/**
 * Stand-in for the R8 lambda class under this short name that Modifier.windowInsetsPadding(insets) composes: made
 * with (insets, kind), invoked as a composed-modifier factory (modifier, composer, changed). Padding is look only,
 * so the element it makes records nothing: it gives the modifier it was handed.
 */
public final class Y0_2 implements Z1.f_2 {
    public final t.e0_2 insets;
    public final int kind;

    public Y0_2(t.e0_2 insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
