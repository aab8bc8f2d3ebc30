/*
 * Runs one of four actions picked by the constructor used, since each constructor fixes kind and
 * stores its arguments in the shared fields, which a() then casts back to the types that
 * constructor took. Kind 0 checks and builds a correction report as JSON and passes it to the
 * primary object. Kinds 1 and 2 reset several state holders and then pass a job, a NearbyLoader or
 * the guide answer job, to k2.v_2.p. Kind 3 passes the pending write job to k2.v_2.p directly. Any
 * Throwable raised along the way reaches the caller unchanged through sneakyThrow.
 */
package app.assistant2;

import org.json.JSONObject;

public final class ReportTask implements Z1.a_2 {
    // Selects which of the four actions this instance runs.
    public final int kind;
    /**
     * Type depends on kind: Z1.c_2 for 0, JSONObject for 1, w0.Q0_2 (possibly null) for 2, k2.t_2
     * for 3.
     */
    public final Object primary;
    public final K.Z_2 firstState;
    public final K.Z_2 secondState;
    public final K.Z_2 thirdState;
    public final K.Z_2 fourthState;
    /**
     * Type depends on kind: K.Z_2 for 0 and 3, k2.t_2 for 1, ApplicationForm for 2.
     */
    public final Object secondary;
    /**
     * Type depends on kind: K.Z_2 for 0, String for 1, k2.t_2 for 2, PendingFileWrite for 3.
     */
    public final Object tertiary;

    public ReportTask(Z1.c_2 primary, K.Z_2 firstState, K.Z_2 secondState, K.Z_2 thirdState, K.Z_2 fourthState, K.Z_2 secondary, K.Z_2 tertiary) {
        this.kind = 0;
        this.primary = primary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ReportTask(k2.t_2 primary, PendingFileWrite tertiary, K.Z_2 firstState, K.Z_2 secondState, K.Z_2 thirdState, K.Z_2 fourthState, K.Z_2 secondary) {
        this.kind = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondary = secondary;
    }

    public ReportTask(JSONObject primary, k2.t_2 secondary, K.Z_2 firstState, K.Z_2 secondState, K.Z_2 thirdState, String tertiary, K.Z_2 fourthState) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.tertiary = tertiary;
        this.fourthState = fourthState;
    }

    public ReportTask(w0.Q0_2 primary, ApplicationForm secondary, k2.t_2 tertiary, K.Z_2 firstState, K.Z_2 secondState, K.Z_2 thirdState, K.Z_2 fourthState) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object a() {
        try {
            // The constructors set only 0 to 3, so default handles kind 3.
            switch (this.kind) {
                case 0: {
                    String category = (String) this.firstState.getValue();
                    String comment = (String) this.secondState.getValue();
                    String question = null;
                    // The same flag gates both question and answer, so they are either both read
                    // or both left null.
                    if ((Boolean) this.thirdState.getValue()) {
                        question = (String) this.fourthState.getValue();
                    }
                    String answer = null;
                    if ((Boolean) this.thirdState.getValue()) {
                        answer = (String) ((K.Z_2) this.secondary).getValue();
                    }
                    boolean reviewed = (Boolean) ((K.Z_2) this.tertiary).getValue();
                    // Both checks share one throw: an unreviewed report, or a category outside the
                    // five listed names such as "spam", fails.
                    if (!reviewed || !O1.k_2.X(new String[]{"off_topic", "policy", "details", "unclear",
                            "other"}).contains(category)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A comment of exactly 500 characters passes; 501 throws before any JSON is
                    // built.
                    if (comment.length() > 500) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONObject report = new JSONObject().put("kind", "correction").put("category", category)
                            .put("reviewed", true);
                    // When added, the stored comment is whatever I1.b_2.g0 returns for it, not the
                    // raw text.
                    if (!i2.h_2.g0(comment)) {
                        report.put("comment", I1.b_2.g0(comment));
                    }
                    // The question and answer are attached only when both are shared.
                    if (question != null && answer != null) {
                        // Limits are inclusive: a 10000-character answer passes, 10001 throws, and
                        // nothing is passed to primary.
                        if (question.length() > 1000 || answer.length() > 10000) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        report.put("question", question).put("answer", answer).put("consent", "qa-v1");
                    }
                    ((Z1.c_2) this.primary).e(report);
                    return N1.n_2.a;
                }
                case 1: {
                    K.Z_2 loading = this.firstState;
                    // Loading flag, results and status are set before the job exists, so they are
                    // already in place when the job is handed on.
                    I1.b_2.d(loading, true);
                    K.Z_2 results = this.secondState;
                    results.setValue(O1.t_2.a);
                    K.Z_2 status = this.thirdState;
                    status.setValue("\u6b63\u5728\u67e5\u8be2\u2026");
                    // A missing "id" makes getString throw JSONException, which leaves through
                    // sneakyThrow.
                    String id = ((JSONObject) this.primary).getString("id");
                    NearbyLoader job = new NearbyLoader(id, (String) this.tertiary, this.fourthState, results, status, loading);
                    k2.v_2.p((k2.t_2) this.secondary, null, (s, c) -> job.load((kotlin.coroutines.Continuation) c), 3);
                    return N1.n_2.a;
                }
                case 2: {
                    w0.Q0_2 controller = (w0.Q0_2) this.primary;
                    // The controller is optional; with null the step is skipped and the rest still
                    // runs.
                    if (controller != null) {
                        ((w0.m0_2) controller).a();
                    }
                    K.Z_2 first = this.firstState;
                    first.setValue("");
                    K.Z_2 second = this.secondState;
                    second.setValue("");
                    ApplicationForm form = (ApplicationForm) this.secondary;
                    // The revision is read now and passed alongside the form, so the job gets the
                    // value as it was when this action ran.
                    int requestId = form.revision;
                    K.Z_2 busy = this.thirdState;
                    I1.b_2.d(busy, true);
                    K.Z_2 current = this.fourthState;
                    k2.v_2.p((k2.t_2) this.tertiary, null, (s, c) -> GuideAnswerJobKt.guideAnswerJob(form, requestId, current, first, second, busy, (kotlin.coroutines.Continuation) c), 3);
                    return N1.n_2.a;
                }
                default: {
                    k2.v_2.p((k2.t_2) this.primary, null, (s, c) -> PendingWriteJobKt.PendingWriteJob((PendingFileWrite) this.tertiary, this.firstState, this.secondState,
                            this.thirdState, this.fourthState, (K.Z_2) this.secondary, (kotlin.coroutines.Continuation) c), 3);
                    return N1.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike propagate unwrapped, so callers see the
            // IllegalArgumentException itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so this line only rethrows and never returns; the declared return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
