package app.assistant2;

import app.assistant.AssistantScreens;

/**
 * The consult toolbar (kind 0, in a FlowRow): the clear-chat button (tag assistant-clear-chat),
 * which opens the confirmation held by confirmState. It waits while a request runs.
 */
public final class ToolbarContent implements Z1.f_2 {
    public final int kind;
    public final ChatSessionState state;
    public final String language;
    public final K.Z_2 confirmState;

    public ToolbarContent(ChatSessionState state, String language, K.Z_2 confirmState, int kind) {
        this.kind = kind;
        this.state = state;
        this.language = language;
        this.confirmState = confirmState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        composer.S(-1891304473);
        Object onClick = composer.H();
        if (onClick == K.k_2.a) {
            onClick = new ResetAction(this.confirmState, 6);
            composer.c0(onClick);
        }
        composer.p(false);
        G1.ActionButton.render(AssistantScreens.pickByLocale(this.language, "清空对话", "Clear chat"),
                androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-clear-chat"), false, !this.state.isLoading(),
                (Z1.a_2) onClick, composer, 0, 4);
        return N1.n_2.a;
    }
}
