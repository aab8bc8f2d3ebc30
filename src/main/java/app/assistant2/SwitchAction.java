/*
 * Picks one of two screens for the stored session each time d runs: list 0 shows
 * AssistantScreens.ConsultPanel, and any other value shows PasscodeScreens.BindingScreen.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class SwitchAction implements Z1.e_2 {
    public final int list;
    public final ChatSessionState session;

    /**
     * userChoice goes into the field named list and picks the screen; id is not stored.
     */
    public SwitchAction(ChatSessionState websocketListener, int id, int userChoice) {
        this.list = userChoice;
        this.session = websocketListener;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int mode = this.list;
        K.o_2 composer = (K.o_2) o;
        switch (mode) {
            case 0:
                {
                    int changed = K.b_2.x(1);
                    AssistantScreens.ConsultPanel(this.session, composer, changed);
                    return N1.n_2.a;
                }
            default:
                {
                    int changed = K.b_2.x(1);
                    PasscodeScreens.BindingScreen(this.session, composer, changed);
                    return N1.n_2.a;
                }
        }
    }
}
