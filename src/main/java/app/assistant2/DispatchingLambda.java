/*
 * Stores up to four values plus a flag and forwards them, when d runs, to one of two composables
 * chosen by variant. The String constructor sets variant 0, which calls ChatBubble. The onClick
 * constructor sets variant 1, which calls PrimaryButton.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class DispatchingLambda implements Z1.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final S.d_2 content;

    /**
     * The trailing int is not stored.
     */
    public DispatchingLambda(Z1.a_2 onClick, W.p_2 modifier, boolean flag, S.d_2 content, int i) {
        this.variant = 1;
        this.first = onClick;
        this.second = modifier;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // first and second are stored as Object, so each case casts them back to its constructor's
        // types. Any variant other than 0 takes the default path.
        switch (this.variant) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                ((Integer) obj2).getClass();
                // Both cases take their flags from K.b_2.x(3121). The incoming Integer is only
                // null-checked through getClass.
                int changedFlags = K.b_2.x(3121);
                AssistantScreens.ChatBubble((String) this.first, this.flag, (String) this.second, this.content, composer, changedFlags);
                return N1.n_2.a;
            default:
                K.o_2 composer2 = (K.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = K.b_2.x(3121);
                HomeSectionComponents.PrimaryButton((Z1.a_2) this.first, (W.p_2) this.second, this.flag, this.content, composer2, changedFlags2);
                return N1.n_2.a;
        }
    }

    public DispatchingLambda(String text, boolean flag, String secondText, S.d_2 content, int i) {
        this.variant = 0;
        this.first = text;
        this.flag = flag;
        this.second = secondText;
        this.content = content;
    }
}
