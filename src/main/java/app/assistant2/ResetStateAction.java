package app.assistant2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.assistant.AssistantScreens;

/**
 * Resets a group of screen states through AssistantScreens.resetForm, then stores query in
 * lastQuery.
 */
public final class ResetStateAction implements Z1.a_2 {
    public final MutableState answerState;
    public final MutableState authorizedState;
    public final String query;
    public final MutableState errorState;
    public final MutableState errorText;
    public final MutableState inputState;
    public final MutableState pendingState;
    public final MutableState queryText;
    public final K.e0_2 scope;
    public final MutableState sendingState;
    public final MutableState sourceState;
    public final MutableState statusState;
    public final MutableState streamingState;
    public final MutableState turnState;
    public final MutableState detailState;
    public final MutableState replyState;
    public final K.e0_2 countState;
    public final MutableState lastQuery;
    public final MutableState draftText;
    public final MutableState sourceMode;

    /**
     * Twenty positional arguments whose order does not follow the field declarations; for example,
     * the fourteenth state becomes replyState. Match callers against the assignments below.
     */
    public ResetStateAction(String str, K.e0_2 intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, K.e0_2 intState2, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17) {
        this.query = str;
        this.scope = intState;
        this.answerState = mutableState;
        this.sendingState = mutableState2;
        this.streamingState = mutableState3;
        this.turnState = mutableState4;
        this.authorizedState = mutableState5;
        this.statusState = mutableState6;
        this.errorState = mutableState7;
        this.sourceState = mutableState8;
        this.inputState = mutableState9;
        this.pendingState = mutableState10;
        this.queryText = mutableState11;
        this.errorText = mutableState12;
        this.detailState = mutableState13;
        this.replyState = mutableState14;
        this.countState = intState2;
        this.lastQuery = mutableState15;
        this.draftText = mutableState16;
        this.sourceMode = mutableState17;
    }

    @Override
    public final Object a() {
        MutableState mutableState = this.replyState;
        K.e0_2 intState = this.countState;
        // resetForm receives sixteen of the states. lastQuery, draftText and sourceMode are not
        // among them and are written only by the lines below.
        AssistantScreens.resetForm(this.scope, this.answerState, this.sendingState, this.streamingState, this.turnState, this.authorizedState, this.statusState, this.errorState, this.sourceState, this.inputState, this.pendingState, this.queryText, this.errorText, this.detailState, mutableState, intState);
        // These writes run after resetForm returns, so every invoke leaves lastQuery, draftText
        // and sourceMode set to query, "" and "local".
        this.lastQuery.setValue(this.query);
        this.draftText.setValue("");
        this.sourceMode.setValue("local");
        return Unit.INSTANCE;
    }
}
