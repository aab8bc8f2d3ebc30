package app.assistant2;

/** Restart of a composable over one text: kind 0 is HomeSectionComponents.SectionTitle. */
public final class TextRestart implements Z1.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        ((Number) flags).intValue();
        HomeSectionComponents.SectionTitle(text, (K.o_2) composer, K.b_2.x(changed | 1));
        return N1.n_2.a;
    }
}
