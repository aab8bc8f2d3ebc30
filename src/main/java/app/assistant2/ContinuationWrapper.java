/*
 * Keeps the locals and resume value of VoiceBindingSupport.refreshPendingRequests across its
 * suspension points.
 */
package app.assistant2;

import app.voice.binding.VoiceBindingSupport;

public final class ContinuationWrapper extends T1.c_2 {
    public K.Z_2 firstState;
    public Object input;
    public int stateIndex;
    public K.Z_2 secondState;
    public K.Z_2 thirdState;
    public Object saved;

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        // The sign bit of stateIndex is set before re-entering refreshPendingRequests with null
        // arguments and this object, so that call can tell a resumption from a first call.
        this.stateIndex |= Integer.MIN_VALUE;
        return VoiceBindingSupport.refreshPendingRequests(null, null, null, null, this);
    }

    public ContinuationWrapper(R1.c_2 continuation) {
        super(continuation);
    }
}
