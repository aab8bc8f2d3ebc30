package app.assistant2;

/** Restart of HomeSectionComponents.CategoryIcon with the arguments of its last run. */
public final class CategoryIconRestart implements Z1.e_2 {
    public final String kind;
    public final W.p_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public CategoryIconRestart(String kind, W.p_2 modifier, long color, int changed, int defaults) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        ((Number) flags).intValue();
        HomeSectionComponents.CategoryIcon(kind, modifier, color, (K.o_2) composer, K.b_2.x(changed | 1), defaults);
        return N1.n_2.a;
    }
}
