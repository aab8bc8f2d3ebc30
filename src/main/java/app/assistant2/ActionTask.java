/*
 * Bundles a consult request with the chat session state, scope, API handle and three shared state
 * holders. A later call to a() sends the request through AssistantScreens.sendConsultRequest and
 * returns n_2.a.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import app.input.ContentPadding;
import K.Z_2;
import k2.t_2;
import N1.n_2;
import Z1.a_2;

public final class ActionTask implements a_2 {
    public final int variant;
    public final AssistantRequest request;
    public final ChatSessionState state;
    public final t_2 scope;
    public final ContentPadding api;
    public final Z_2 sessionText;
    public final Z_2 feedbackOpen;
    public final Z_2 waitSeconds;

    public ActionTask(AssistantRequest request, ChatSessionState state, t_2 scope, ContentPadding api, Z_2 sessionText, Z_2 feedbackOpen, Z_2 waitSeconds, int variant) {
        this.variant = variant;
        this.request = request;
        this.state = state;
        this.scope = scope;
        this.api = api;
        this.sessionText = sessionText;
        this.feedbackOpen = feedbackOpen;
        this.waitSeconds = waitSeconds;
    }

    @Override
    public final Object a() {
        // Both branches make the same call with the same arguments. Any variant value, including
        // ones other than 0, therefore sends the request once per call to a().
        switch (this.variant) {
            case 0:
                AssistantScreens.sendConsultRequest(this.state, this.scope, this.api, this.sessionText, this.feedbackOpen, this.waitSeconds, this.request);
                return n_2.a;
            default:
                AssistantScreens.sendConsultRequest(this.state, this.scope, this.api, this.sessionText, this.feedbackOpen, this.waitSeconds, this.request);
                return n_2.a;
        }
    }
}
