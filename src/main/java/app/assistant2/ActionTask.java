package app.assistant2;

import app.assistant.AssistantScreens;
import app.input.ContentPadding;
import K.Z_2;
import k2.t_2;
import N1.n_2;
import Z1.a_2;

/**
 * Bundles the screen state so that sending a consult request can be run later as a callback.
 */
public final class ActionTask implements a_2 {
    public final int variant;
    public final AssistantRequest flow;
    public final ChatSessionState state;
    public final t_2 scope;
    public final ContentPadding api;
    public final Z_2 inputState;
    public final Z_2 loadingState;
    public final Z_2 messageState;

    public ActionTask(AssistantRequest flow, ChatSessionState state, t_2 scope, ContentPadding api, Z_2 inputState, Z_2 loadingState, Z_2 messageState, int variant) {
        this.variant = variant;
        this.flow = flow;
        this.state = state;
        this.scope = scope;
        this.api = api;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so variant does not change what happens.
        switch (this.variant) {
            case 0:
                AssistantScreens.sendConsultRequest(this.state, this.scope, this.api, this.inputState, this.loadingState, this.messageState, this.flow);
                return n_2.a;
            default:
                AssistantScreens.sendConsultRequest(this.state, this.scope, this.api, this.inputState, this.loadingState, this.messageState, this.flow);
                return n_2.a;
        }
    }
}
