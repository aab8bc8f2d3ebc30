/*
 * Keeps two flags and a content value, and passes them to VoiceBindingSupport.BindingStatusCard
 * whenever d is called with a composer.
 */
package app.assistant2;

import app.voice.binding.VoiceBindingSupport;

public final class BooleanPairContent implements Z1.e_2 {
    public final boolean first;
    public final boolean second;
    public final S.d_2 content;

    public BooleanPairContent(boolean first, boolean second, S.d_2 content, int i) {
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer for the cast above, but its value is ignored: changed
        // always comes from K.b_2.x(385).
        int changed = K.b_2.x(385);
        S.d_2 content = this.content;
        VoiceBindingSupport.BindingStatusCard(first, second, content, composer, changed);
        return N1.n_2.a;
    }
}
