package app.assistant2;

import app.assistant.AssistantScreens;

/** Small pieces of the consult screen: the ask button under the question and an answer's text. */
public final class AssistantWidgets {
    private AssistantWidgets() {
    }

    /**
     * The ask button (tag assistant-submit): runs onSubmit; it waits while a request runs, while
     * the header is disabled and while the conversation is full.
     */
    public static void QuestionActions(ChatSessionState state, boolean enabled, Z1.a_2 onSubmit, K.o_2 composer, int changed) {
        composer.T(-1520335311);
        String language = (String) composer.k(LanguageUi.messageLocal);
        boolean canSubmit = enabled && !state.isLoading() && !state.isConversationFull();
        G1.ActionButton.render(AssistantScreens.pickByLocale(language, "咨询", "Ask"),
                androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-submit"), canSubmit, false, onSubmit,
                composer, 0, 8);
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagInvoker(state, enabled, onSubmit, changed);
        }
    }

    /** The answer's text with its source lines (tag assistant-answer-text-<id>). */
    public static void AnswerText(String id, String text, K.o_2 composer, int changed) {
        H.p2_2.b(text, androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-answer-text-" + id), 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
