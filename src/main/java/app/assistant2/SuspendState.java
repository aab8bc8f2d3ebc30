package app.assistant2;

import org.json.JSONObject;

public final class SuspendState extends T1.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public String L$4;
    public JSONObject L$5;
    public JSONObject L$6;
    public String L$7;
    public Object result;
    public int label;
    public final AuthorizationClient this$0;

    public SuspendState(AuthorizationClient authorizationClient, T1.c_2 continuation) {
        super(continuation);
        this.this$0 = authorizationClient;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label, then re-enters
        // perform with this state as the only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, null, null, null, this);
    }
}
