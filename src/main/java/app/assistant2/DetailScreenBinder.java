/*
 * Defers a ContentCard call: the constructor captures every argument, and d later supplies only
 * the composer, forwarding the stored values unchanged apart from the changed flags.
 */
package app.assistant2;

public final class DetailScreenBinder implements Z1.e_2 {
    public final Z1.a_2 action;
    public final W.p_2 modifier;
    public final boolean enabled;
    public final H.n_2 state;
    public final S.d_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public DetailScreenBinder(Z1.a_2 action, W.p_2 modifier, boolean enabled, H.n_2 state, S.d_2 content, int changedFlags, int defaultFlags) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The composer comes from the first argument; the second must be an Integer, whose value
        // is ignored, and a null or other type fails on the next line.
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before K.b_2.x, e.g. changedFlags 6 becomes 7.
        int changed = K.b_2.x(this.changedFlags | 1);
        S.d_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        HomeSectionComponents.ContentCard(action, modifier, this.enabled, state, content, composer, changed, defaultFlags);
        return N1.n_2.a;
    }
}
