package app.assistant2;

/** Restart of HomeSectionComponents' one-argument composables: kind 0 AiEntry(modifier), kind 1 SearchHeader(onSearch). */
public final class RestartWithArgument implements Z1.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RestartWithArgument(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        ((Number) flags).intValue();
        if (kind == 0) {
            HomeSectionComponents.AiEntry((W.p_2) argument, (K.o_2) composer, K.b_2.x(changed | 1));
        } else {
            HomeSectionComponents.SearchHeader((Z1.a_2) argument, (K.o_2) composer, K.b_2.x(changed | 1));
        }
        return N1.n_2.a;
    }
}
