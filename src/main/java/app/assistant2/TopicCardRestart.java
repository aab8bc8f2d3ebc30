package app.assistant2;

/** Restart of HomeSectionComponents.TopicCard with the arguments of its last run. */
public final class TopicCardRestart implements Z1.e_2 {
    public final String title;
    public final String subtitle;
    public final String theme;
    public final Z1.a_2 onClick;
    public final int changed;

    public TopicCardRestart(String title, String subtitle, String theme, Z1.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        ((Number) flags).intValue();
        HomeSectionComponents.TopicCard(title, subtitle, theme, onClick, (K.o_2) composer, K.b_2.x(changed | 1));
        return N1.n_2.a;
    }
}
