package app.assistant2;

import app.assistant.AssistantScreens;

/** The authorized tier's part of the consult header. */
public final class PasscodeScreens {
    private PasscodeScreens() {
    }

    /**
     * The authorization status (tag assistant-binding-status): whether this session may ask and
     * until when; without authorization, how to get it.
     */
    public static void BindingScreen(ChatSessionState state, K.o_2 composer, int changed) {
        String language = (String) composer.k(LanguageUi.messageLocal);
        String text;
        if (state.canAsk()) {
            long minutes = Math.max(0L, (state.expiresAt - System.currentTimeMillis()) / 60000L);
            text = AssistantScreens.pickByLocale(language, "已授权，本次会话还剩约" + minutes + "分钟。",
                    "Authorized; about " + minutes + " min left in this session.");
        } else {
            text = AssistantScreens.pickByLocale(language, "尚未授权：授权咨询需先完成设备授权或输入口令。",
                    "Not authorized: authorized consultation needs device authorization or a passcode first.");
        }
        H.p2_2.b(text, androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-binding-status"), 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
