/*
 * Drawing lambda for the feedback failure area of a chat session. On each pass it reads
 * failureNotice and retryRequest from the session. A notice, when present, is shown in the chosen
 * language along with a fixed warning that nothing is retried automatically. A retry button is
 * added only for a feedback request, and its click task is cached across passes and rebuilt when a
 * captured input changes.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import app.input.ContentPadding;

public final class FeedbackSection implements Z1.e_2 {
    public final ChatSessionState session;
    public final String language;
    public final k2.t_2 scope;
    public final ContentPadding api;
    public final K.Z_2 sessionText;
    public final K.Z_2 feedbackOpen;
    public final K.Z_2 waitSeconds;
    public final boolean enabled;

    /**
     * Mind the parameter order. The third argument is stored in feedbackOpen and the fourth in
     * waitSeconds. waitSeconds is the count shown by the retry button.
     */
    public FeedbackSection(ContentPadding api, K.Z_2 sessionText, K.Z_2 feedbackOpen, K.Z_2 waitSeconds, ChatSessionState session, String language, k2.t_2 scope, boolean enabled) {
        this.session = session;
        this.language = language;
        this.scope = scope;
        this.api = api;
        this.sessionText = sessionText;
        this.feedbackOpen = feedbackOpen;
        this.waitSeconds = waitSeconds;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // Skips drawing and calls composer.N() only when the masked flags equal 2 and composer.x()
        // returns false.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            ChatSessionState chatSessionState = session;
            AssistantNotice assistantNotice = (AssistantNotice) chatSessionState.failureNotice.getValue();
            composer.S(1842965228);
            // The notice and the retry warning render only while failureNotice holds a notice.
            if (assistantNotice != null) {
                a2.j_2.e(language, "language");

                // Any language other than "en" falls back to the zh text.
                H.p2_2.b(language.equals("en") ? assistantNotice.en : assistantNotice.zh, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                String automaticRetrySuffix = AssistantScreens.pickByLocale(language, "不会自动重试；重试可能重新提交反馈。", "No automatic retries; retrying may submit feedback again.");

                H.p2_2.b(automaticRetrySuffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            AssistantRequest assistantRequest = (AssistantRequest) chatSessionState.retryRequest.getValue();
            // The retry button appears only for a retry request whose action is "feedback". Any other
            // request shows just the notice.
            if (assistantRequest != null && a2.j_2.a(assistantRequest.action, "feedback")) {
                composer.S(-1224400529);
                // Every value the ActionTask captures, the request included, is checked with
                // composer.i or composer.g. Any true result rebuilds the task.
                boolean changed = composer.i(chatSessionState) | composer.i(scope) | composer.i(api) | composer.g(sessionText) | composer.g(feedbackOpen) | composer.g(waitSeconds) | composer.g(assistantRequest);
                Object cached = composer.H();
                if (changed || cached == K.k_2.a) {
                    cached = new ActionTask(assistantRequest, chatSessionState, scope, api, sessionText, feedbackOpen, waitSeconds, 0);
                    composer.c0(cached);
                }
                Z1.a_2 onClick = (Z1.a_2) cached;
                composer.p(false);
                // waitSeconds drives the retry label's countdown and language is its locale
                // selector. enabled is passed to ActionButton unchanged.
                S.d_2 retryContent = S.j_2.e(744834242, new FeedbackRetryButton(waitSeconds, language), composer);
                HomeSectionComponents.ActionButton(onClick, null, enabled, retryContent, composer, 3072, 2);
            }
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
