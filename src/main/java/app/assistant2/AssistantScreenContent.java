package app.assistant2;

import java.util.Map;

/**
 * The assistant tab's entry composables, which app.assistant.AssistantScreens hands on to: the
 * tier choice over the consult list of the chosen tier (PasscodeSection), the consult list of
 * one session (ConsultPanel) and one chat bubble (ChatBubble).
 */
public final class AssistantScreenContent {
    private AssistantScreenContent() {
    }

    /**
     * One button per tier (tags assistant-tier-free and assistant-tier-passcode, the chosen one
     * checked) that hands the tier to onSelect (ModeSelectAction 0 free, 1 passcode), then the
     * consult list of the chosen tier's session. A tier without a session in sessions gets a new
     * one, kept in the map.
     */
    public static void PasscodeSection(ApiPath tier, Map sessions, Z1.c_2 onSelect, K.o_2 composer, int changed) {
        composer.T(-1230415316);
        ApiPath chosen = tier == null ? ApiPath.FREE : tier;
        String language = (String) composer.k(LanguageUi.messageLocal);
        ApiPath[] tiers = ApiPath.values();
        for (ApiPath option : tiers) {
            String label = option == ApiPath.FREE ? app.assistant.AssistantScreens.pickByLocale(language, "免费咨询", "Free consultation")
                    : app.assistant.AssistantScreens.pickByLocale(language, "授权咨询", "Authorized consultation");
            composer.S(5004770);
            boolean onSelectChanged = composer.g(onSelect);
            Object onClick = composer.H();
            if (onSelectChanged || onClick == K.k_2.a) {
                onClick = new ModeSelectAction(onSelect, option.ordinal());
                composer.c0(onClick);
            }
            composer.p(false);
            W.p_2 modifier = androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-tier-" + option.name().toLowerCase());
            H.H1_2.i((Z1.a_2) onClick, modifier, true, null, null, null,
                    S.j_2.e(-1230415317 + option.ordinal(), new ButtonContent(label, option == chosen, 1), composer),
                    composer, 805306368, 0);
        }
        ChatSessionState session = (ChatSessionState) sessions.get(chosen);
        if (session == null) {
            session = new ChatSessionState(chosen);
            sessions.put(chosen, session);
        }
        ConsultPanel(session, composer, 0);
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchContentLambda(tier, sessions, onSelect, changed, 0);
        }
    }

    /**
     * The consult list of one session (tag assistant-consult-list): the question header, one row per
     * turn and the status row (InfoListScreen). It keeps the passcode text, whether a feedback form
     * is open, the seconds left of a wait, whether clearing the chat is being confirmed (then a
     * dialog asks) and the turn whose correction report is open.
     */
    public static void ConsultPanel(ChatSessionState session, K.o_2 composer, int changed) {
        composer.T(1349012873);
        String language = (String) composer.k(LanguageUi.messageLocal);
        k2.t_2 scope = (k2.t_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.k(composer));
        y.b_2 requester = (y.b_2) app.assistant.AssistantScreens.remember(composer, y.b_2::new);
        K.Z_2 sessionText = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(""));
        K.Z_2 feedbackOpen = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        K.Z_2 waitSeconds = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(0L));
        K.Z_2 confirmClear = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        K.Z_2 draft = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(null));
        v.t_2 listState = (v.t_2) app.assistant.AssistantScreens.remember(composer, () -> new v.t_2(0, 0));
        K.Z_2 listedTurns = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(0));
        // Asking, retrying and feedback wait while a request runs or a wait is counting down.
        boolean enabled = !session.isLoading() && ((Number) waitSeconds.getValue()).longValue() <= 0L;
        InfoListScreen content = new InfoListScreen(session, requester, scope, enabled, session.api,
                sessionText, feedbackOpen, waitSeconds, language, confirmClear, draft);
        W.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F),
                "assistant-consult-list");
        f.a_2.d(24966, 488, composer, null, modifier, content, null, null, t.i_2.g(12), null, listState, false);
        // When a turn is added the list scrolls to item 1, the first turn under the header (listSizeWatcher).
        K.b_2.e(composer, (Z1.e_2) (s, c) -> ListSizeWatcherKt.listSizeWatcher(session, listState, listedTurns,
                (kotlin.coroutines.Continuation) c), session.turns.size());
        // Clearing the chat asks first: exit and clear (SessionTask through SubmitButtonRow) or cancel.
        composer.S(1349012874);
        if (((Boolean) confirmClear.getValue()).booleanValue()) {
            Z1.a_2 onDismiss = (Z1.a_2) app.assistant.AssistantScreens.remember(composer, () -> new ResetAction(confirmClear, 3));
            H.H1_2.a(onDismiss, S.j_2.e(1349012875, new SubmitButtonRow(session, sessionText, confirmClear, language), composer),
                    null, S.j_2.e(1349012876, new ConsultContent(2, language, confirmClear), composer), null,
                    S.j_2.e(1349012877, new ScreenLambda(language, 2), composer),
                    S.j_2.e(1349012878, new ConsultContent(session, language, 3), composer),
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 0);
        }
        composer.p(false);
        composer.S(1349012879);
        if (((Boolean) feedbackOpen.getValue()).booleanValue()) {
            CorrectionSheet(session, scope, sessionText, feedbackOpen, waitSeconds, draft, !enabled, composer);
        }
        composer.p(false);
        K.q0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SwitchAction(session, changed, 0);
        }
    }

    /**
     * The correction report on the turn in draft (tag assistant-correction-sheet): the sheet's list
     * (ListHeaderContent kind 2, SettingsLazyContent) over states made when the sheet opens: category
     * ("other" until one is chosen: the confirm waits only for the consent, and ReportTask refuses no category),
     * attach, question and answer (the turn's own), note and consent. The report goes out through
     * submitFeedback; cancel closes the sheet. busy disables sending. Its status slot shows the session's status,
     * or after a failed send FeedbackSection (the notice and its manual retry).
     */
    private static void CorrectionSheet(ChatSessionState session, k2.t_2 scope, K.Z_2 sessionText, K.Z_2 feedbackOpen,
            K.Z_2 waitSeconds, K.Z_2 draft, boolean busy, K.o_2 composer) {
        composer.S(1349012880);
        AssistantTurn turn = (AssistantTurn) draft.getValue();
        K.Z_2 category = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q("other"));
        K.Z_2 attach = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        K.Z_2 question = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(turn == null ? "" : turn.question));
        K.Z_2 answer = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(turn == null || turn.answer == null ? "" : turn.answer.optString("plain")));
        K.Z_2 note = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(""));
        K.Z_2 reviewed = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        Z1.a_2 onCancel = (Z1.a_2) app.assistant.AssistantScreens.remember(composer, () -> new ResetAction(feedbackOpen, 3));
        Z1.c_2 onSend = (Z1.c_2) app.assistant.AssistantScreens.remember(composer, () -> (Z1.c_2) report -> {
            app.assistant.AssistantScreens.submitFeedback(draft, session, scope, session.api, sessionText,
                    feedbackOpen, waitSeconds, (org.json.JSONObject) report);
            return N1.n_2.a;
        });
        // While a send runs (or no send failed), the plain status line; after a failed send, its notice and retry.
        S.d_2 status = S.j_2.e(1349012881, session.isStreaming() || session.failureNotice.getValue() == null ? (Z1.e_2) (c, ch) -> {
            LanguageUi.actionButton((String) session.status.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.o_2) c, 0, 0, 131070);
            return N1.n_2.a;
        } : new FeedbackSection(session.api, sessionText, feedbackOpen, waitSeconds, session,
                (String) composer.k(LanguageUi.messageLocal), scope, !busy), composer);
        W.p_2 modifier = androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-correction-sheet");
        H.H1_2.c(modifier, null, null, null, null, S.j_2.e(1349012882, new ListHeaderContent(category, attach, question,
                answer, note, reviewed, status, onCancel, onSend, busy), composer), composer, 0, 0);
        composer.p(false);
    }

    /**
     * One bubble (tag assistant-question-<id> for the user's, assistant-reply-<id> for the
     * assistant's): a surface holding the label over the content.
     */
    public static void ChatBubble(String id, boolean user, String label, S.d_2 content, K.o_2 composer, int changed) {
        composer.S(-1043190560);
        W.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F),
                (user ? "assistant-question-" : "assistant-reply-") + id);
        H.U1_2.a(modifier, null, 0L, 0L, 0.0F, 0.0F, null,
                S.j_2.e(-1043190561, new ConsultContent(0, label, content), composer), composer, 0, 0);
        composer.p(false);
    }
}
