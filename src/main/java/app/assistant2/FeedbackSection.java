package app.assistant2;

import app.assistant.AssistantScreens;
import app.input.ContentPadding;

public final class FeedbackSection implements Z1.e_2 {
    public final ChatSessionState feedbackState;
    public final String language;
    public final k2.t_2 feedbackCallback;
    public final ContentPadding popupState;
    public final K.Z_2 retryState;
    public final K.Z_2 expandedState;
    public final K.Z_2 submitState;
    public final boolean enabled;

    /**
     * Mind the parameter order. The third argument is stored in expandedState and the fourth in
     * submitState. submitState is the count shown by the retry button.
     */
    public FeedbackSection(ContentPadding paddingValues, K.Z_2 retryState, K.Z_2 limitedState, K.Z_2 expandedState, ChatSessionState feedbackState, String language, k2.t_2 feedbackCallback, boolean enabled) {
        this.feedbackState = feedbackState;
        this.language = language;
        this.feedbackCallback = feedbackCallback;
        this.popupState = paddingValues;
        this.retryState = retryState;
        this.expandedState = limitedState;
        this.submitState = expandedState;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            ChatSessionState chatSessionState = feedbackState;
            AssistantNotice assistantNotice = (AssistantNotice) chatSessionState.failureNotice.getValue();
            composer.S(1842965228);
            // The notice and the retry warning render only while failureNotice holds a notice.
            if (assistantNotice != null) {
                a2.j_2.e(language, "language");

                // Only exactly "en" picks the English text. Any other language gets the Chinese
                // text.
                H.p2_2.b(language.equals("en") ? assistantNotice.en : assistantNotice.zh, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                String automaticRetrySuffix = AssistantScreens.pickByLocale(language, "不会自动重试；重试可能重新提交反馈。", "No automatic retries; retrying may submit feedback again.");

                H.p2_2.b(automaticRetrySuffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            AssistantRequest assistantRequest = (AssistantRequest) chatSessionState.retryRequest.getValue();
            // The retry button appears only for a receipt whose action is "feedback". Any other
            // receipt shows just the notice.
            if (assistantRequest != null && a2.j_2.a(assistantRequest.action, "feedback")) {
                composer.S(-1224400529);
                // A change in any captured value rebuilds the click task. Otherwise the cached
                // task is reused.
                boolean changed = composer.i(chatSessionState) | composer.i(feedbackCallback) | composer.i(popupState) | composer.g(retryState) | composer.g(expandedState) | composer.g(submitState) | composer.g(assistantRequest);
                Object cached = composer.H();
                if (changed || cached == K.k_2.a) {
                    cached = new ActionTask(assistantRequest, chatSessionState, feedbackCallback, popupState, retryState, expandedState, submitState, 0);
                    composer.c0(cached);
                }
                Z1.a_2 onClick = (Z1.a_2) cached;
                composer.p(false);
                S.d_2 retryContent = S.j_2.e(744834242, new FeedbackRetryButton(submitState, language), composer);
                // enabled is passed straight through, so the countdown does not affect it here.
                HomeSectionComponents.ActionButton(onClick, null, enabled, retryContent, composer, 3072, 2);
            }
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
