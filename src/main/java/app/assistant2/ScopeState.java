/*
 * Holds the state of a call to AssistantScreens.loadLiveStatus. l stores result, sets the sign bit
 * of label, and re-enters loadLiveStatus with this object as the only non-null argument, so the
 * AuthorizationClient and five K.Z_2 values travel in L$0 to L$5.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class ScopeState extends T1.c_2 {
    public AuthorizationClient L$0;
    public K.Z_2 L$1;
    public K.Z_2 L$2;
    public K.Z_2 L$3;
    public K.Z_2 L$4;
    public K.Z_2 L$5;
    public Object result;
    public int label;

    public ScopeState(R1.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AssistantScreens.loadLiveStatus(null, null, null, null, null, null, this);
    }
}
