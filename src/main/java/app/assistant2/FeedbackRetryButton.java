/*
 * Content for two buttons, chosen by constructor. Kind 0 renders the feedback retry label and
 * shows the wait in seconds while it is above zero. Kind 1 renders a text button label followed by
 * an up or down triangle.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class FeedbackRetryButton implements Z1.f_2 {
    public final int kind;
    public final K.Z_2 secondsLeft;
    public final String label;

    /**
     * Kind 0: the state holds a number of seconds, and label is the locale selector passed first
     * to AssistantScreens.pickByLocale.
     */
    public FeedbackRetryButton(K.Z_2 mutableState, String label) {
        this.kind = 0;
        this.secondsLeft = mutableState;
        this.label = label;
    }

    /**
     * Kind 1: the state holds a Boolean that picks the arrow.
     */
    public FeedbackRetryButton(String label, K.Z_2 mutableState) {
        this.kind = 1;
        this.label = label;
        this.secondsLeft = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.b0_2 buttonScope = (t.b0_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                a2.j_2.e(buttonScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    K.Z_2 mutableState = this.secondsLeft;
                    // Example: with 5 in the state, the English text is "Wait 5s", and at 0 or
                    // below it asks for a manual retry. The Chinese text tests the count through
                    // AssistantScreens.secondsLeft, while the English text reads the state
                    // directly.
                    String chineseSuffix = AssistantScreens.secondsLeft(mutableState) > 0L ? "请等待" + ((Number) mutableState.getValue()).longValue() + "秒" : "手动重试本条反馈";
                    String englishText = ((Number) mutableState.getValue()).longValue() > 0L ? "Wait " + ((Number) mutableState.getValue()).longValue() + "s" : "Retry this feedback manually";

                    H.p2_2.b(AssistantScreens.pickByLocale(label, chineseSuffix, englishText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            default:
                t.b0_2 buttonScope2 = (t.b0_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                a2.j_2.e(buttonScope2, "$this$TextButton");
                if ((changedFlags2 & 17) != 16 || !composer2.x()) {
                    String arrow = ((Boolean) secondsLeft.getValue()).booleanValue() ? " \u25b4" : " \u25be";
                    H.p2_2.b(label.concat(arrow), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                break;
        }
        return N1.n_2.a;
    }
}
