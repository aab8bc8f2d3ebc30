package app.assistant2;

import app.assistant.AssistantScreens;

/** Small pieces of the consult screen: the ask button under the question, the dictation and an answer's share buttons. */
public final class AssistantWidgets {
    private AssistantWidgets() {
    }

    /**
     * The ask button (tag assistant-submit, labelled by ItemContent2's default case: 发送问题, 正在咨询… while the
     * answer comes): runs onSubmit; it waits while a request runs, while the header is disabled and while the
     * conversation is full.
     */
    public static void QuestionActions(ChatSessionState state, boolean enabled, Z1.a_2 onSubmit, K.o_2 composer, int changed) {
        composer.T(-1520335311);
        boolean canSubmit = enabled && !state.isLoading() && !state.isConversationFull();
        H.H1_2.g(onSubmit, androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-submit"), canSubmit, null, null, null,
                null, S.j_2.e(-1520335312, new ItemContent2(state, 7), composer), composer, 0, 0);
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagInvoker(state, enabled, onSubmit, changed);
        }
    }

    /**
     * Dictation into the question: the voice button (tag assistant-voice, RecordingAction) starts
     * a recording when the microphone is allowed, else asks first (the rationale dialog, then the
     * permission request, PermissionResultHandler), and stops a running one; while one runs, a
     * cancel button stops it for good. The status line (tag assistant-voice-status) tells where
     * the dictation is.
     */
    public static void VoiceInput(ChatSessionState state, boolean enabled, K.o_2 composer, int changed) {
        boolean english = "en".equals(composer.k(LanguageUi.messageLocal));
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        k2.t_2 scope = (k2.t_2) AssistantScreens.remember(composer, () -> K.b_2.k(composer));
        K.Z_2 status = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(null));
        K.Z_2 recorder = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(null));
        K.Z_2 rationale = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        K.f0_2 generation = (K.f0_2) AssistantScreens.remember(composer, () -> new K.f0_2(0L));
        K.e0_2 seconds = (K.e0_2) AssistantScreens.remember(composer, () -> new K.e0_2(0));
        c.h_2 launcher = G1.a_2.G(new f.a_2(1), new PermissionResultHandler(english, state, scope, status, generation, seconds, recorder), composer);
        // Leaving the app (ON_STOP) or this screen stops a running dictation (MapLifecycleObserver role 1, LifecycleDisposer).
        androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2) composer.k(o1.b_2.a);
        K.b_2.c(owner, new ServiceMapEffect(owner.c(), state, generation, status, recorder, 2), composer);
        String phase = (String) status.getValue();
        boolean running = "preparing".equals(phase) || "recording".equals(phase) || "recognizing".equals(phase);
        H.H1_2.i(new RecordingAction(context, status, recorder, english, state, scope, generation, seconds, rationale),
                androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-voice"), enabled && !"preparing".equals(phase) && !"recognizing".equals(phase),
                null, null, null, S.j_2.e(-1430283011, new ButtonContent2(status, english, 1), composer), composer, 0, 0);
        // Each conditional part is a group of its own, so what it remembers stays its own.
        composer.S(-1430283017);
        if (running) {
            Z1.a_2 cancel = new StatusRequestAction(state, generation, status, recorder, 2);
            H.H1_2.i(cancel, androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-voice-cancel"), true, null, null, null,
                    S.j_2.e(-1430283012, new LabelContent(22, english), composer), composer, 0, 0);
        }
        composer.p(false);
        composer.S(-1430283018);
        if (phase != null) {
            String text = switch (phase) {
                case "preparing" -> english ? "Connecting to voice input…" : "正在连接语音服务…";
                case "recording" -> (english ? "Recording " : "正在录音 ") + seconds.g() + (english ? " s (up to 40 s)" : " 秒（最长40秒）");
                case "recognizing" -> english ? "Recognizing…" : "正在识别…";
                case "filled" -> english ? "The transcript is in the question field. Check it, then send." : "识别文字已填入问题框，请核对后发送。";
                case "edited" -> english ? "The question changed meanwhile; the transcript was not added." : "问题已改动，识别文字未填入。";
                case "reconnect" -> english ? "The voice session expired. Try voice input again." : "语音会话已失效，请重新点语音输入。";
                case "restored" -> english ? "Reconnected. Tap Voice input again." : "已重新连接，请再点语音输入。";
                case "permission" -> english ? "Microphone access was denied; you can still type." : "未获麦克风权限，仍可手写输入。";
                default -> english ? "Voice input failed. Try again or type." : "语音识别失败，请重试或手写输入。";
            };
            H.p2_2.b(text, androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-voice-status"), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        composer.S(-1430283019);
        if (((Boolean) rationale.getValue()).booleanValue()) {
            H.H1_2.a(new ResetAction(rationale, 5), S.j_2.e(-1430283013, new BottomSheetContent(rationale, launcher, english), composer), null,
                    S.j_2.e(-1430283014, new UpdateContentLambda(2, rationale, english), composer), null, S.j_2.e(-1430283015, new AssistantLabels(5, english), composer),
                    S.j_2.e(-1430283016, new AssistantLabels(6, english), composer), 0L, 0L, 0L, 0L, 0.0F, null, composer, 0);
        }
        composer.p(false);
    }

    /**
     * Under an answer (whose text the bubble shows): share (分享全文) or print (打印全文 / 存为PDF) it with its source
     * lines, titled AI咨询助手, which ContextTask kinds 2 and 3 translate when pressed.
     */
    public static void AnswerText(String id, String text, K.o_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String language = (String) composer.k(LanguageUi.messageLocal);
        S.d_2[] labels = {ComposableConstants.primaryLambda, ComposableConstants.secondaryLambda};
        for (int kind = 2; kind <= 3; kind++) {
            composer.S(-1224400529);
            boolean inputsChanged = composer.i(context) | composer.g(text) | composer.g(language);
            Object action = composer.H();
            if (inputsChanged || action == K.k_2.a) {
                action = new ContextTask(context, "AI咨询助手", language, text, kind);
                composer.c0(action);
            }
            composer.p(false);
            H.H1_2.i((Z1.a_2) action, null, false, null, null, null, labels[kind - 2], composer, 0x30000000, 0x1fe);
        }
    }
}
