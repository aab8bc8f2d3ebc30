package app.assistant2;

/** Restart of HomeSectionComponents.ContentCard with the arguments of its last run. */
public final class ContentCardRestart implements Z1.e_2 {
    public final Z1.a_2 onClick;
    public final W.p_2 modifier;
    public final boolean enabled;
    public final H.n_2 colors;
    public final S.d_2 content;
    public final int changed;
    public final int defaults;

    public ContentCardRestart(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, H.n_2 colors, S.d_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        ((Number) flags).intValue();
        HomeSectionComponents.ContentCard(onClick, modifier, enabled, colors, content, (K.o_2) composer, K.b_2.x(changed | 1), defaults);
        return N1.n_2.a;
    }
}
