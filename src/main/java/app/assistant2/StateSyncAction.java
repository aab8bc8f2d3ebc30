/*
 * Suspend body that, when the isEnabled callback returns true, sets the mode state to the stored
 * mode and passes the request code to the recorder's h. d makes a copy through h and runs l once,
 * always returning unit.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class StateSyncAction extends T1.i_2 implements Z1.e_2 {
    public final Z1.a_2 isEnabled;
    public final String mode;
    public final int requestCode;
    public final K.Z_2 modeState;
    public final K.e0_2 recorder;

    public StateSyncAction(Z1.a_2 function0, String str, int i, K.Z_2 mutableState, K.e0_2 intState, R1.c_2 continuation) {
        super(2, continuation);
        this.isEnabled = function0;
        this.mode = str;
        this.requestCode = i;
        this.modeState = mutableState;
        this.recorder = intState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        StateSyncAction action = (StateSyncAction) h((R1.c_2) obj2, (k2.t_2) obj);
        N1.n_2 unit = N1.n_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object obj) {
        K.Z_2 mutableState = this.modeState;
        K.e0_2 intState = this.recorder;
        return new StateSyncAction(this.isEnabled, this.mode, this.requestCode, mutableState, intState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        AssistantScreens.throwIfFailure(obj);
        if (((Boolean) this.isEnabled.a()).booleanValue()) {
            K.Z_2 mutableState = this.modeState;
            // Example: a state of recognizing with mode recording leaves both states untouched,
            // while the same state with any other mode still switches and records.
            boolean areEqual = a2.j_2.a((String) mutableState.getValue(), "recognizing");
            String str = this.mode;
            // A running recognition is not switched back to recording.
            if (!areEqual || !a2.j_2.a(str, "recording")) {
                mutableState.setValue(str);
                this.recorder.h(this.requestCode);
            }
        }
        return N1.n_2.a;
    }
}
