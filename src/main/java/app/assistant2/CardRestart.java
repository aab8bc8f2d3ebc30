package app.assistant2;

/**
 * Restart of HomeSectionComponents' cards: kind 0 InfoCard(title, description, actionText, onClick), kind 1
 * IconTile(title, icon, modifier, onClick).
 */
public final class CardRestart implements Z1.e_2 {
    public final String title;
    public final String second;
    public final Object third;
    public final Z1.a_2 onClick;
    public final int changed;
    public final int kind;

    public CardRestart(String title, String second, Object third, Z1.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        ((Number) flags).intValue();
        if (kind == 0) {
            HomeSectionComponents.InfoCard(title, second, (String) third, onClick, (K.o_2) composer, K.b_2.x(changed | 1));
        } else {
            HomeSectionComponents.IconTile(title, second, (W.p_2) third, onClick, (K.o_2) composer, K.b_2.x(changed | 1));
        }
        return N1.n_2.a;
    }
}
