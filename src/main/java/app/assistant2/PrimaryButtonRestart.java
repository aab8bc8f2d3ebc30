package app.assistant2;

/** Restart of HomeSectionComponents.PrimaryButton with the arguments of its last run. */
public final class PrimaryButtonRestart implements Z1.e_2 {
    public final Z1.a_2 onClick;
    public final W.p_2 modifier;
    public final boolean enabled;
    public final S.d_2 content;
    public final int changed;

    public PrimaryButtonRestart(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, S.d_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        ((Number) flags).intValue();
        HomeSectionComponents.PrimaryButton(onClick, modifier, enabled, content, (K.o_2) composer, K.b_2.x(changed | 1));
        return N1.n_2.a;
    }
}
