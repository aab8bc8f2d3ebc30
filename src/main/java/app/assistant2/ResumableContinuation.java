/*
 * Saves the suspended state of AuthorizationClient.decide in L$0, L$1, result and label. l stores
 * the value it is resumed with, flags label and calls decide again with null arguments and this
 * object.
 */
package app.assistant2;

public final class ResumableContinuation extends T1.c_2 {
    public final AuthorizationClient client;
    public String L$0;
    public String L$1;
    public Object result;
    public int label;

    public ResumableContinuation(AuthorizationClient authorizationClient, T1.c_2 continuation) {
        super(continuation);
        this.client = authorizationClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.client.decide(null, null, null, this);
    }
}
