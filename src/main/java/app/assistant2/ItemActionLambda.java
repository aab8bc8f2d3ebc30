/*
 * Two-argument callback that redraws HomeSectionComponents.TopicCard with the captured title,
 * subtitle, action text and click action, using its first argument as the composer.
 */
package app.assistant2;

public final class ItemActionLambda implements Z1.e_2 {
    public final String $title;
    public final String $subtitle;
    public final String $actionText;
    public final Z1.a_2 $onClick;
    public final int $flags;

    public ItemActionLambda(String str, String str2, String str3, Z1.a_2 function0, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$actionText = str3;
        this.$onClick = function0;
        this.$flags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // The stored $flags are ORed with 1 before K.b_2.x converts them. For example, flags 6
        // become 7 before the call.
        int i2 = K.b_2.x(this.$flags | 1);
        HomeSectionComponents.TopicCard(this.$title, this.$subtitle, this.$actionText, this.$onClick, composer, i2);
        return N1.n_2.a;
    }
}
