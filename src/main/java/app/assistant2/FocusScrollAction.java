package app.assistant2;

/**
 * Kind 1: when the question field gains focus, brings it into view through requester, in scope, after the
 * keyboard's 300 ms (DelayedAction).
 */
public final class FocusScrollAction implements Z1.c_2 {
    public final int kind;
    public final k2.t_2 scope;
    public final y.b_2 requester;

    public FocusScrollAction(int kind, k2.t_2 scope, y.b_2 requester) {
        this.kind = kind;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object e(Object focusState) {
        if (((b0.s_2) focusState).b()) {
            k2.v_2.p(this.scope, null, (s, c) -> DelayedActionKt.DelayedAction(this.requester, (kotlin.coroutines.Continuation) c), 3);
        }
        return N1.n_2.a;
    }
}
