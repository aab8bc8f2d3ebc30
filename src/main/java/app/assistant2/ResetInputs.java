/*
 * Click action that writes text into the query state and sets the error state to "", then launches
 * PollStatusAction for the session in scope. Both writes happen before the launch.
 */
package app.assistant2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import Z1.Function0;

public final class ResetInputs implements Function0 {
    public final MutableState error;
    public final MutableState query;
    public final k2.t_2 scope;
    public final v.t_2 session;
    public final String text;

    public ResetInputs(String str, k2.t_2 coroutineScope, MutableState mutableState, MutableState mutableState2, v.t_2 session) {
        this.text = str;
        this.scope = coroutineScope;
        this.query = mutableState;
        this.error = mutableState2;
        this.session = session;
    }

    @Override // Z1.Function0
    public final Object invoke() {
        query.setValue(text);
        error.setValue("");
        k2.v_2.p(scope, null, new PollStatusAction(session), 3);
        return Unit.INSTANCE;
    }
}
