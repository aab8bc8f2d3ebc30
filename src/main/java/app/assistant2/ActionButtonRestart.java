package app.assistant2;

/** Restart of HomeSectionComponents.ActionButton with the arguments of its last run. */
public final class ActionButtonRestart implements Z1.e_2 {
    public final Z1.a_2 onClick;
    public final W.p_2 modifier;
    public final boolean enabled;
    public final Z1.f_2 content;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, Z1.f_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        ((Number) flags).intValue();
        HomeSectionComponents.ActionButton(onClick, modifier, enabled, content, (K.o_2) composer, K.b_2.x(changed | 1), defaults);
        return N1.n_2.a;
    }
}
