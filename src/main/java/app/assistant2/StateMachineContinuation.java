/*
 * Continuation used by AuthorizationClient.resume. l keeps the resumed value in result, sets the
 * highest bit of label, and calls resume on the owning client with this object.
 */
package app.assistant2;

public final class StateMachineContinuation extends T1.c_2 {
    public AuthorizationClient L$0;
    public Object result;
    public int label;
    public final AuthorizationClient this$0;

    public StateMachineContinuation(AuthorizationClient authorizationClient, T1.c_2 c_2Var) {
        super(c_2Var);
        this.this$0 = authorizationClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
