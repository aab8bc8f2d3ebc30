/*
 * Holds the suspended state of AuthorizationClient.activate, with a client kept in state across a
 * suspension. invokeSuspend stores the result, sets the sign bit of label to mark a resumption and
 * re-enters activate with a null first argument.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public AuthorizationClient state;
    public Object result;
    public int label;
    public final AuthorizationClient owner;

    public StateContinuation2(AuthorizationClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.activate(null, this);
    }
}
