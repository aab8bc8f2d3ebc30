package app.assistant2;

/** Restart of a composable that takes only its flags: kind 2 is HomeSectionComponents.HeaderLabel. */
public final class ChangedRestart implements Z1.e_2 {
    public final int changed;
    public final int kind;

    public ChangedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        ((Number) flags).intValue();
        HomeSectionComponents.HeaderLabel(K.b_2.x(changed | 1), (K.o_2) composer);
        return N1.n_2.a;
    }
}
