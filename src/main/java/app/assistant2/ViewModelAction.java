package app.assistant2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 resets the session. Any other mode returns the cookie header to use, which may be null.
 */
public final class ViewModelAction implements Function0 {
    public final int mode;
    public final ChatSessionState state;

    public ViewModelAction(ChatSessionState chatSessionState, int mode) {
        this.mode = mode;
        this.state = chatSessionState;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.mode) {
            case 0:
                ChatSessionState chatSessionState = this.state;
                chatSessionState.reset();
                chatSessionState.turns.clear();
                chatSessionState.lastAnswer.setValue(null);
                chatSessionState.feedbackReceipt.setValue(null);
                chatSessionState.input.setValue("");
                chatSessionState.lastQuestion.setValue("");
                // sentId is increased rather than reset, so an id captured before the reset no
                // longer matches.
                chatSessionState.sentId += 1L;
                return Unit.INSTANCE;
            default:
                ChatSessionState chatSessionState2 = this.state;
                // The api's cookie store is used unless the apiPath is PASSCODE and the user is
                // not logged in. In that case only the authorization client's session is used, and null
                // is returned when there is no authorization client or session.
                if (chatSessionState2.apiPath != ApiPath.PASSCODE || chatSessionState2.loggedIn) {
                    str = ((AuthCookieJar) chatSessionState2.api.cookieStore).cookieHeader();
                } else {
                    AuthorizationClient authorizationClient = chatSessionState2.authorizationClient;
                    AuthCookieJar authCookieJar;
                    if (authorizationClient == null || (authCookieJar = authorizationClient.session) == null) {
                        str = null;
                    } else {
                        str = authCookieJar.cookieHeader();
                    }
                }
                return str;
        }
    }
}
