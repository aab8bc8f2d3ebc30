/*
 * Two-argument callback that redraws HomeSectionComponents.CategoryIcon with the captured name,
 * modifier, content color and flags.
 */
package app.assistant2;

public final class ParamsUpdateLambda implements Z1.e_2 {
    public final String $name;
    public final W.p_2 $modifier;
    public final long $contentColor;
    public final int $$changed;
    public final int $flags;

    public ParamsUpdateLambda(String str, W.p_2 modifier, long j7, int i7, int i8) {
        this.$name = str;
        this.$modifier = modifier;
        this.$contentColor = j7;
        this.$$changed = i7;
        this.$flags = i8;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer2 = (K.o_2) obj;
        // $$changed is ORed with 1 and passed through K.b_2.x, while $flags is passed through
        // unchanged as the last argument. For example, a $$changed of 0 becomes 1 before
        // conversion.
        int i2 = K.b_2.x(this.$$changed | 1);
        String str = this.$name;
        W.p_2 modifier = this.$modifier;
        long j7 = this.$contentColor;
        int i7 = this.$flags;
        HomeSectionComponents.CategoryIcon(str, modifier, j7, composer2, i2, i7);
        return N1.n_2.a;
    }
}
