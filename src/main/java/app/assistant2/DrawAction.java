/*
 * Each call to d forwards the stored onClick, modifier, enabled flag and content to
 * HomeSectionComponents.ActionButton, along with the stored default mask.
 */
package app.assistant2;

public final class DrawAction implements Z1.e_2 {
    public final Z1.a_2 $onClick;
    public final W.p_2 $modifier;
    public final boolean $enabled;
    public final Z1.f_2 $content;
    public final int $$changed;
    public final int $$default;

    public DrawAction(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, Z1.f_2 content, int changed, int defaults) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object d(Object o, Object o1) {
        K.o_2 composer = (K.o_2) o;
        // Sets the lowest bit of the stored changed value before K.b_2.x, so 6 becomes 7 and an
        // odd value stays the same.
        int changed = K.b_2.x(this.$$changed | 1);
        HomeSectionComponents.ActionButton(this.$onClick, this.$modifier, this.$enabled, this.$content, composer, changed, this.$$default);
        return N1.n_2.a;
    }
}
