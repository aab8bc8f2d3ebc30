/*
 * Runs one of three click actions chosen by kind, which each constructor fixes: 0 submits a yes/no
 * vote, 1 sends a feedback/withdraw request, and 2 switches to point details and starts a
 * ResultCollector. The fields are shared Object slots whose real types differ by kind, so a()
 * casts them back according to kind. Each constructor takes its parameters in a different order,
 * and a slot's meaning only holds for the kind that filled it. Checked JSON exceptions leave a()
 * through sneakyThrow.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import org.json.JSONObject;

public final class FeedbackAction implements Z1.a_2 {
    public final int kind;
    /**
     * draft holds an AssistantTurn for kinds 0 and 1, and a w0.Q0_2, possibly null, for kind 2.
     */
    public final Object draft;
    public final Object payload;
    public final K.Z_2 voteState;
    /**
     * navigator is a ChatSessionState for kinds 0 and 1, and a K.Z_2 holder that receives
     * "point-detail" for kind 2.
     */
    public final Object navigator;
    public final k2.t_2 scope;
    public final Object repository;
    public final K.Z_2 statusState;
    public final K.Z_2 errorState;
    public final Object answer;

    public FeedbackAction(AssistantTurn draft, String payload, K.Z_2 voteState, ChatSessionState navigator, k2.t_2 scope, app.input.ContentPadding repository, K.Z_2 statusState, K.Z_2 errorState, K.Z_2 answer) {
        this.kind = 0;
        this.draft = draft;
        this.payload = payload;
        this.voteState = voteState;
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        this.statusState = statusState;
        this.errorState = errorState;
        this.answer = answer;
    }

    public FeedbackAction(JSONObject payload, JSONObject answer, AssistantTurn draft, ChatSessionState navigator, k2.t_2 scope, app.input.ContentPadding repository, K.Z_2 voteState, K.Z_2 statusState, K.Z_2 errorState) {
        this.kind = 1;
        this.payload = payload;
        this.answer = answer;
        this.draft = draft;
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        this.voteState = voteState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    public FeedbackAction(w0.Q0_2 draft, JSONObject payload, k2.t_2 scope, K.Z_2 voteState, K.Z_2 statusState, K.Z_2 errorState, K.Z_2 answer, K.Z_2 navigator, v.t_2 repository) {
        this.kind = 2;
        this.draft = draft;
        this.payload = payload;
        this.scope = scope;
        this.voteState = voteState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.answer = answer;
        this.navigator = navigator;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            Object thisFeedbackDraft = this.draft;
            K.Z_2 thisResult = this.statusState;
            K.Z_2 thisErrorState = this.errorState;
            Object thisAnswerState = this.answer;
            K.Z_2 votedState = this.voteState;
            k2.t_2 thisScope = this.scope;
            Object thisRepository = this.repository;
            Object thisNavigator = this.navigator;
            switch (kind) {
                case 0:
                    K.Z_2 votedState2 = this.voteState;
                    AssistantTurn thisFeedbackDraft2 = (AssistantTurn) thisFeedbackDraft;
                    // voteState is written before the vote is checked, so it already holds the
                    // turn when the check throws IllegalArgumentException.
                    votedState2.setValue(thisFeedbackDraft2);
                    String vote = (String) this.payload;
                    a2.j_2.e(vote, "vote");
                    // Only "yes" and "no" pass; any other string throws with the message "Failed
                    // requirement.".
                    if (!O1.m_2.q0(new String[]{"yes", "no"}).contains(vote)) {throw new IllegalArgumentException("Failed requirement.");}
                    // For vote "yes" the body is {"kind":"vote","vote":"yes"}, which is handed to
                    // AssistantScreens.submitFeedback together with the status, error and answer
                    // holders.
                    JSONObject put = new JSONObject().put("kind", "vote").put("vote", vote);
                    a2.j_2.d(put, "put(...)");
                    K.Z_2 thisErrorState2 = this.errorState;
                    K.Z_2 thisAnswerState2 = (K.Z_2) this.answer;
                    AssistantScreens.submitFeedback(votedState2, (ChatSessionState) thisNavigator, thisScope, (app.input.ContentPadding) thisRepository, thisResult, thisErrorState2, thisAnswerState2, put);
                    return N1.n_2.a;

                case 1:
                    // id and receipt come from payload, and answer_token comes from answer.
                    // getString throws JSONException if any of them is missing, so no request is
                    // sent.
                    String jsonString = new JSONObject()
                        .put("id", ((JSONObject) this.payload).getString("id"))
                        .put("receipt", ((JSONObject) this.payload).getString("receipt"))
                        .put("answer_token", ((JSONObject) this.answer).getString("answer_token"))
                        .toString();
                    a2.j_2.d(jsonString, "toString(...)");
                    // The request targets "feedback/withdraw" with the JSON text as its body and
                    // the draft turn's id. Its third and fifth arguments are fixed at an empty
                    // string and 0L.
                    AssistantScreens.sendConsultRequest((ChatSessionState) thisNavigator, thisScope, (app.input.ContentPadding) thisRepository, votedState, thisResult, thisErrorState, new AssistantRequest("feedback/withdraw",
                        jsonString,
                    "", ((AssistantTurn) thisFeedbackDraft).id, 0L));
                    return N1.n_2.a;

                default:
                    w0.Q0_2 thisJob = (w0.Q0_2) thisFeedbackDraft;
                    // A null draft is allowed here and only skips the a() call on the job.
                    if (thisJob != null) {
                        ((w0.m0_2) thisJob).a();
                    }
                    // All five holders are written before k2.v_2.p receives the ResultCollector,
                    // so they already hold the new values when it is handed to the scope.
                    votedState.setValue("points");
                    JSONObject thisNewPayload = (JSONObject) this.payload;
                    thisResult.setValue(thisNewPayload);
                    O1.t_2 result2 = O1.t_2.a;
                    thisErrorState.setValue(result2);
                    ((K.Z_2) thisAnswerState).setValue("");
                    ((K.Z_2) this.navigator).setValue("point-detail");
                    k2.v_2.p(thisScope, null, new ResultCollector((v.t_2) thisRepository), 3);
                    return N1.n_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
