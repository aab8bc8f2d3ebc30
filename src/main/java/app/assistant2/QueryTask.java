/*
 * Starts an assistant query when `a()` is called, with `kind` choosing the request: a consult
 * question from a chat session (0), an endorsement form (1), a permit form (2), a checklist form
 * (3) or a pair of strings for a nearby lookup (4). Every branch marks `loading` true and clears
 * or resets `answer` and `errorMessage` before launching work on `scope` through `k2.v_2.p`. The
 * launched loader is given these same state holders. Kind 0 delegates the launch to
 * `AssistantScreens.sendConsultRequest`.
 */
package app.assistant2;

import java.util.UUID;

import org.json.JSONObject;

public final class QueryTask implements Z1.a_2 {
    public final int kind;
    public final Object input;
    public final k2.t_2 scope;
    public final K.Z_2 answer;
    public final K.Z_2 errorMessage;
    public final K.Z_2 loading;
    /**
     * Holds the `app.input.ContentPadding` api for kind 0, the selected-item `K.Z_2` for kinds 1
     * to 3, and the second query string for kind 4.
     */
    public final Object extra;

    /**
     * Argument order matters: the first three states become `loading`, `answer` and
     * `errorMessage`, the fourth becomes `extra`, and `i` selects the branch in `a()`.
     */
    public QueryTask(Object obj, k2.t_2 coroutineScope, K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3, K.Z_2 mutableState4, int i) {
        this.kind = i;
        this.input = obj;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.answer = mutableState2;
        this.errorMessage = mutableState3;
        this.extra = mutableState4;
    }
    public QueryTask(ChatSessionState session, k2.t_2 coroutineScope, app.input.ContentPadding api, K.Z_2 loadingState, K.Z_2 answerState, K.Z_2 messageState){
this.kind=0;
this.input=session;
this.scope=coroutineScope;
this.extra=api;
this.loading=loadingState;
this.answer=answerState;
this.errorMessage=messageState;
}
public QueryTask(k2.t_2 coroutineScope, K.Z_2 loadingState, K.Z_2 answerState, K.Z_2 messageState, String first, String second){
this.kind=4;
this.scope=coroutineScope;
this.loading=loadingState;
this.answer=answerState;
this.errorMessage=messageState;
this.input=first;
this.extra=second;
}

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    ChatSessionState session = (ChatSessionState) this.input;
                    // The question is the session input passed through `i2.h_2.t0` and then
                    // converted to a string. The request body is a JSON object whose only key is
                    // "question".
                    String q = i2.h_2.t0(session.getInput()).toString();
                    a2.j_2.e(q, "q");
                    String body = new JSONObject().put("question", q).toString();
                    a2.j_2.d(body, "toString(...)");
                    // Each send gets a fresh random UUID as its turn id, which is passed with
                    // `session.sentId` in an `AssistantRequest` of type "consult".
                    String turnId = UUID.randomUUID().toString();
                    a2.j_2.d(turnId, "toString(...)");
                    AssistantRequest request = new AssistantRequest("consult", body, q, turnId, session.sentId);
                    app.assistant.AssistantScreens.sendConsultRequest(session, this.scope, (app.input.ContentPadding) this.extra, this.loading, this.answer, this.errorMessage, request);
                    return N1.n_2.a;
                }
                case 1: {
                    EndorsementApplication form = (EndorsementApplication) this.input;
                    k2.t_2 scope = this.scope;
                    K.Z_2 loading = this.loading;
                    K.Z_2 answer = this.answer;
                    K.Z_2 errorMessage = this.errorMessage;
                    K.Z_2 selected = (K.Z_2) this.extra;
                    try {
                        // Builds the payload and reads the revision before touching any state. If
                        // `toJson` throws, `loading` and `answer` stay as they were and only the
                        // error text is set.
                        JSONObject body = form.toJson();
                        int revision = form.revision;
                        app.assistant.AssistantScreens.setBooleanState(loading, true);
                        answer.setValue("");
                        errorMessage.setValue("");
                        // Passes the captured revision and the form to `guideFetcher` together
                        // with the body, so the loader receives the revision that was current when
                        // the request was made.
                        k2.v_2.p(scope, null, (s, c) -> GuideFetcherKt.guideFetcher(body, form, revision, selected, answer, errorMessage, loading, (kotlin.coroutines.Continuation) c), 3);
                    } catch (Exception error) {
                        String message = error.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        // A null exception message becomes empty, so the user still sees the fixed
                        // prompt asking them to check dates, terms and chosen conditions.
                        errorMessage.setValue("请核对日期、期限及所选条件：" + message);
                    }
                    return N1.n_2.a;
                }
                case 2: {
                    PermitForm form = (PermitForm) this.input;
                    k2.t_2 scope = this.scope;
                    K.Z_2 loading = this.loading;
                    K.Z_2 answer = this.answer;
                    K.Z_2 errorMessage = this.errorMessage;
                    K.Z_2 selected = (K.Z_2) this.extra;
                    try {
                        JSONObject body = form.toPayload();
                        int revision = form.revision;
                        app.assistant.AssistantScreens.setBooleanState(loading, true);
                        answer.setValue("");
                        errorMessage.setValue("");
                        k2.v_2.p(scope, null, (s, c) -> TaiwanGuideLoaderKt.TaiwanGuideLoader(body, form, revision, selected, answer, errorMessage, loading, (kotlin.coroutines.Continuation) c), 3);
                    } catch (Exception error) {
                        String message = error.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        errorMessage.setValue("请核对日期、期限及所选条件：" + message);
                    }
                    return N1.n_2.a;
                }
                case 3: {
                    K.Z_2 loading = this.loading;
                    app.assistant.AssistantScreens.setBooleanState(loading, true);
                    K.Z_2 answer = this.answer;
                    answer.setValue("");
                    K.Z_2 errorMessage = this.errorMessage;
                    errorMessage.setValue("");
                    // Unlike kinds 1 and 2, this branch has no local catch: a failure in
                    // `toPayload` reaches the outer catch after the states have already been
                    // reset.
                    String body = ((FormState) this.input).toPayload().toString();
                    a2.j_2.d(body, "toString(...)");
                    k2.v_2.p(this.scope, null, (s, c) -> ChecklistAnswerLoaderKt.ChecklistAnswerLoader(body, (FormState) this.input, (K.Z_2) this.extra, answer, errorMessage, loading, (kotlin.coroutines.Continuation) c), 3);
                    return N1.n_2.a;
                }
                default: {
                    K.Z_2 loading = this.loading;
                    loading.setValue(Boolean.TRUE);
                    K.Z_2 answer = this.answer;
                    // `answer` is set to `O1.t_2.a` and `errorMessage` carries the in-progress
                    // text 正在查询… until `NearbyLoader2` replaces them. The loader receives both
                    // strings and the three states.
                    answer.setValue(O1.t_2.a);
                    K.Z_2 errorMessage = this.errorMessage;
                    errorMessage.setValue("正在查询…");
                    k2.v_2.p(this.scope, null, new NearbyLoader2((String) this.input, (String) this.extra, answer, errorMessage, loading), 3);
                    return N1.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any `Throwable`, including checked ones, leaves `a()` unchanged. The `throw`
            // statement is only there for the compiler, because `sneakyThrow` never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to `T` is not checked at runtime, so the original object is
        // thrown as-is.
        throw (T) thrown;
    }
}
