package app.assistant;

/**
 * Staged build: the members of AssistantScreens whose classes are not in the build yet (the consult session
 * ChatSessionState, the assistant screen, the update panel). They move into AssistantScreens, which half the app
 * needs in the build now, when those classes join it; until then this file stays out of the build.
 */
final class AssistantScreensStaged {
    /**
     * Starts one assistant request (session, consult, feedback or feedback/withdraw) unless one is
     * running or a notice's wait is still counting down: clears the last notice and retry, lists
     * the turn of a new question, and runs ConsultResumeJob in scope. The job answers into state
     * and, after a failure with a wait, counts waitSeconds down. sessionText is cleared after a
     * passcode session, feedbackOpen after a feedback receipt.
     */
    public static void sendConsultRequest(app.assistant2.ChatSessionState state, k2.t_2 scope, app.input.ContentPadding api,
            K.Z_2 sessionText, K.Z_2 feedbackOpen, K.Z_2 waitSeconds, app.assistant2.AssistantRequest request) {
        if (state.isStreaming()) return;
        long wait = state.sessionCache.remainingSeconds();
        if (wait > 0) {
            state.setStatus("请等待" + wait + "秒后再试");
            return;
        }
        if (request.action.equals("consult")) {
            if (request.question.isBlank()) {
                state.setStatus("请先输入问题");
                return;
            }
            boolean listed = false;
            for (Object turn : state.turns) {
                listed |= ((app.assistant2.AssistantTurn) turn).id.equals(request.turnId);
            }
            if (!listed) {
                if (state.isHistoryFull()) {
                    state.setStatus("本次对话已满，请先清空对话");
                    return;
                }
                state.turns.add(new app.assistant2.AssistantTurn(request.turnId, request.question, null, null));
            }
        }
        state.answerBuffer.setValue(null);
        state.receipt.setValue(null);
        state.setStreaming(true);
        state.setStatus(request.action.equals("consult") ? "正在咨询…" : request.action.equals("session") ? "正在建立会话…" : "正在提交…");
        new app.assistant2.ConsultResumeJob(request, state, api, state.generation, sessionText, feedbackOpen, waitSeconds).start(scope);
    }
    /**
     * Sends feedback (a vote {"kind":"vote","vote"} or a correction report {"kind":"correction",...})
     * on the answer of the turn held by draftState, with that answer's answer_token.
     */
    public static void submitFeedback(K.Z_2 draftState, app.assistant2.ChatSessionState state, k2.t_2 scope,
            app.input.ContentPadding api, K.Z_2 sessionText, K.Z_2 feedbackOpen, K.Z_2 waitSeconds, org.json.JSONObject report) {
        app.assistant2.AssistantTurn turn = (app.assistant2.AssistantTurn) draftState.getValue();
        String token = turn == null || turn.answer == null ? "" : turn.answer.optString("answer_token");
        if (token.isBlank()) {
            state.setStatus("这条答复不能反馈");
            return;
        }
        try {
            org.json.JSONObject body = new org.json.JSONObject(report.toString()).put("answer_token", token);
            sendConsultRequest(state, scope, api, sessionText, feedbackOpen, waitSeconds,
                    new app.assistant2.AssistantRequest("feedback", body.toString(), "", turn.id, 0L));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The assistant tab on its own: the tier choice and one session per tier (AssistantScreenContent). */
    public static void AssistantScreen(int changed, K.o_2 composer) {
        app.assistant2.AssistantScreenContent.AssistantScreen(changed, composer);
    }

    /** The tier buttons over the chosen tier's consult list (AssistantScreenContent). */
    public static void PasscodeSection(app.assistant2.ApiPath tier, java.util.Map sessions, Z1.c_2 onSelect, K.o_2 composer, int changed) {
        app.assistant2.AssistantScreenContent.PasscodeSection(tier, sessions, onSelect, composer, changed);
    }

    /** The consult list of one session (AssistantScreenContent). */
    public static void ConsultPanel(app.assistant2.ChatSessionState session, K.o_2 composer, int changed) {
        app.assistant2.AssistantScreenContent.ConsultPanel(session, composer, changed);
    }

    /** One chat bubble: the label over the content (AssistantScreenContent). */
    public static void ChatBubble(String id, boolean user, String label, S.d_2 content, K.o_2 composer, int changed) {
        app.assistant2.AssistantScreenContent.ChatBubble(id, user, label, content, composer, changed);
    }

    /**
     * The about page's version row: the installed version, a "Check for updates" text button (a manual check in the
     * screen's language, shown as "Checking…" while one runs), then the offer's dialog when there is one.
     */
    public static void AboutVersionRow(app.assistant2.UpdateManager manager, K.o_2 composer, int changed) {
        boolean english = "en".equals(composer.k(app.assistant2.LanguageUi.messageLocal));
        composer.S(-1530208133);
        Object scope = composer.H();
        if (scope == K.k_2.a) {
            scope = K.b_2.k(composer);
            composer.c0(scope);
        }
        composer.p(false);
        H.p2_2.b((english ? "Version " : "版本 ") + manager.getCurrentVersionName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        H.H1_2.i(new app.assistant2.ClipboardTask(1, scope, manager, english), null, !manager.getChecking().getValue(), null, null, null,
                S.j_2.e(-1530208134, new app.assistant2.UpdateCardContent(2, manager, english), composer), composer, 0, 0);
        UpdateOfferDialog(manager, (k2.t_2) scope, english, composer);
    }

    /**
     * While an update is offered: a dialog titled with its version, its notes and download state, "Later" (dismiss)
     * and the action button. A self-hosted APK (https://updates.example/) downloads and installs in the app; any
     * other link opens in the browser. Closing the dialog dismisses the offer.
     */
    public static void UpdateOfferDialog(app.assistant2.UpdateManager manager, k2.t_2 scope, boolean english, K.o_2 composer) {
        app.assistant2.UpdateOffer offer = manager.getAvailableUpdate().getValue();
        if (offer == null) return;
        boolean inApp = offer.url.startsWith("https://updates.example/");
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        H.H1_2.a(new app.assistant2.ProgressRatio(manager, 0),
                S.j_2.e(-1530208135, new app.assistant2.UpdatePanel(offer, manager, context, scope, inApp, english), composer), null,
                S.j_2.e(-1530208136, new app.assistant2.UpdateContentLambda(0, manager, english), composer), null,
                S.j_2.e(-1530208137, new app.assistant2.UpdateContentLambda(english, offer), composer),
                S.j_2.e(-1530208138, new app.assistant2.UpdateDownloadPanel(offer, manager, inApp, english), composer),
                0L, 0L, 0L, 0L, 0f, null, composer, 0);
    }
}
