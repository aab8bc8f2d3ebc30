/*
 * Runs a one-step check against the chat session. When the session is authorized, sending is
 * allowed, loggedIn is false and leave is not yet confirmed, it marks leave confirmed and sets the
 * next-enabled flag. h builds a fresh instance with the new continuation, d runs that copy's l
 * with n_2.a, and l does the check.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import app.voice.binding.VoiceBindingSupport;
import K.Z_2;
import N1.n_2;
import R1.c_2;
import T1.i_2;
import Z1.e_2;

public final class StateCollector extends i_2 implements e_2 {
    public final Z_2 $canSend$delegate;
    public final Z_2 $leaveConfirmed$delegate;
    public final Z_2 $nextEnabled$delegate;
    public final ChatSessionState $state;

    public StateCollector(ChatSessionState chatSessionState, Z_2 canSend, Z_2 leaveConfirmed, Z_2 nextEnabled, c_2 continuation) {
        super(2, continuation);
        this.$state = chatSessionState;
        this.$canSend$delegate = canSend;
        this.$leaveConfirmed$delegate = leaveConfirmed;
        this.$nextEnabled$delegate = nextEnabled;
    }

    @Override
    public final c_2 h(c_2 continuation, Object value) {
        return new StateCollector(this.$state, this.$canSend$delegate, this.$leaveConfirmed$delegate, this.$nextEnabled$delegate, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        StateCollector stateCollector = (StateCollector) h((c_2) continuation, scope);
        n_2 unit = n_2.a;
        stateCollector.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // AssistantScreens.throwIfFailure is called on the incoming value before any state is read
        // or changed.
        AssistantScreens.throwIfFailure(obj);
        ChatSessionState chatSessionState = this.$state;
        Z_2 leaveConfirmed = this.$leaveConfirmed$delegate;
        Z_2 canSend = this.$canSend$delegate;
        if (chatSessionState.isAuthorized() && ((Boolean) canSend.getValue()).booleanValue() && !chatSessionState.loggedIn && !((Boolean) leaveConfirmed.getValue()).booleanValue()) {
            // Setting leaveConfirmed makes the condition false on later runs. The flags are
            // therefore set at most once while leaveConfirmed stays true.
            leaveConfirmed.setValue(Boolean.TRUE);
            VoiceBindingSupport.setBooleanFlag(this.$nextEnabled$delegate, true);
        }
        return n_2.a;
    }
}
