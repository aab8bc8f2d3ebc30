/*
 * Adapts AssistantWidgets.QuestionActions to Z1.e_2. d casts its first argument to K.o_2, ignores
 * the second, and draws using the stored state, enabled flag and onClick.
 */
package app.assistant2;

public final class FlagInvoker implements Z1.e_2 {
    public final ChatSessionState state;
    public final boolean enabled;
    public final Z1.a_2 onClick;

    @Override
    public final Object d(Object p0, Object p1) {
        return draw((K.o_2)p0);
    }

    public FlagInvoker(ChatSessionState state, boolean enabled, Z1.a_2 onClick, int i) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    private final N1.n_2 draw(K.o_2 composer) {
        // K.b_2.x(1) is evaluated on every call and passed to QuestionActions as its last int.
        int changed = K.b_2.x(1);
        AssistantWidgets.QuestionActions(this.state, this.enabled, this.onClick, composer, changed);
        return N1.n_2.a;
    }
}
