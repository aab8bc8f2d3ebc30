package app.assistant2;

import K.Z_2;
import K.e0_2;
import N1.n_2;
import Z1.a_2;
import app.assistant.AssistantScreens;
import w0.Q0_2;

/**
 * Holds the state that AssistantScreens.onUserAction needs and forwards it unchanged when invoked.
 */
public final class ContentLayoutRenderer implements a_2 {

    /**
     * This is stored only; a() never branches on it.
     */
    public final int variant;

    public final Q0_2 job;

    public final JsonPayload chatViewModel;

    public final Z_2 mutableState;

    public final Z_2 mutableState2;

    public final Z_2 mutableState3;

    public final Z_2 mutableState4;

    public final Z_2 mutableState5;

    public final Z_2 mutableState6;

    public final Z_2 mutableState7;

    public final e0_2 intState;

    public final Z_2 mutableState8;

    public final Z_2 mutableState9;

    public final Z_2 mutableState10;

    public final Z_2 mutableState11;

    public final Z_2 mutableState12;

    public final Z_2 mutableState13;

    public final Z_2 mutableState14;

    public final Z_2 mutableState15;

    public final Z_2 mutableState16;

    public final Z_2 mutableState17;

    public final Z_2 mutableState18;

    public final Z_2 mutableState19;

    public final Z_2 mutableState20;

    public final Z_2 mutableState21;

    public final Z_2 mutableState22;

    public final e0_2 intState2;

    /**
     * The variant comes last here but is first in the field list. intState sits after
     * mutableState7 in this list, but it is passed later in a().
     */
    public ContentLayoutRenderer(Q0_2 job, JsonPayload chatViewModel, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 mutableState6, Z_2 mutableState7, e0_2 intState, Z_2 mutableState8, Z_2 mutableState9, Z_2 mutableState10, Z_2 mutableState11, Z_2 mutableState12, Z_2 mutableState13, Z_2 mutableState14, Z_2 mutableState15, Z_2 mutableState16, Z_2 mutableState17, Z_2 mutableState18, Z_2 mutableState19, Z_2 mutableState20, Z_2 mutableState21, Z_2 mutableState22, e0_2 intState2, int i) {
        this.variant = i;
        this.job = job;
        this.chatViewModel = chatViewModel;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.intState = intState;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
        this.mutableState12 = mutableState12;
        this.mutableState13 = mutableState13;
        this.mutableState14 = mutableState14;
        this.mutableState15 = mutableState15;
        this.mutableState16 = mutableState16;
        this.mutableState17 = mutableState17;
        this.mutableState18 = mutableState18;
        this.mutableState19 = mutableState19;
        this.mutableState20 = mutableState20;
        this.mutableState21 = mutableState21;
        this.mutableState22 = mutableState22;
        this.intState2 = intState2;
    }

    @Override
    public final Object a() {
        // Every variant performs the same call.
        switch (this.variant) {
        }
        // The order differs from storage: both int states follow all twenty-two mutable states,
        // then chatViewModel, then job. Keep it matched to the onUserAction parameter list.
        AssistantScreens.onUserAction(this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.mutableState9, this.mutableState10, this.mutableState11, this.mutableState12, this.mutableState13, this.mutableState14, this.mutableState15, this.mutableState16, this.mutableState17, this.mutableState18, this.mutableState19, this.mutableState20, this.mutableState21, this.mutableState22, this.intState, this.intState2, this.chatViewModel, this.job);
        return n_2.a;
    }
}
