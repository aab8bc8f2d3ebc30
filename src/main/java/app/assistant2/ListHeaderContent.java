/*
 * Supplies three composable bodies through c, chosen by kind, which each constructor fixes. Kind 0
 * lays out the question area: a title picked from ChatSessionState.apiPath, the passcode binding
 * screen, a tip, the question field with its focus, change and submit handlers, question actions,
 * voice input, a toolbar row and a notice when the conversation is full. Kind 1 draws one
 * AssistantTurn's answer with its sources, feedback actions and an optional revoke button, or a
 * waiting text when there is no answer. Kind 2 builds the sheet's list from SettingsLazyContent.
 * The untyped fields carry different types per kind, and each case casts them to what its
 * constructor stored.
 */
package app.assistant2;

import G1.ActionButton;
import app.assistant.AssistantScreens;
import org.json.JSONArray;
import org.json.JSONObject;
import app.assistant2.PasscodeScreens;
import app.assistant2.AssistantWidgets;

// Composable bodies for the assistant list header (kind 0), the answer bubble (kind 1)
// and the bottom sheet list (kind 2).
public final class ListHeaderContent implements Z1.f_2 {
    /**
     * Only the constructors write this field: the first stores 2, the second 0 and the third 1.
     * Choosing a constructor therefore chooses the case in c, and any value other than 0 or 1 runs
     * the kind 2 code.
     */
    public final int kind;
    /**
     * Holds a ChatSessionState for kinds 0 and 1 and an S.d_2 for kind 2. Likewise target holds a
     * y.b_2, an AssistantTurn or a Z1.c_2, and handler holds a k2.t_2 for kinds 0 and 1 or a
     * Z1.a_2 for kind 2. A mismatch only surfaces as a ClassCastException inside c.
     */
    public final Object state;
    public final boolean enabled;
    public final Object target;
    public final Object handler;
    public final K.Z_2 primaryState;
    public final K.Z_2 secondaryState;
    public final K.Z_2 tertiaryState;
    public final K.Z_2 toolbarState;
    /**
     * This is an app.input.ContentPadding for kinds 0 and 1 but a K.Z_2 for kind 2. The same split
     * applies to language, which is otherwise a String. Kind 2 passes both on to
     * SettingsLazyContent.
     */
    public final Object controller;
    public final Object language;

    public ListHeaderContent(K.Z_2 primaryState, K.Z_2 secondaryState, K.Z_2 tertiaryState, K.Z_2 toolbarState,
            K.Z_2 controller, K.Z_2 language, S.d_2 state, Z1.a_2 handler, Z1.c_2 target, boolean enabled) {
        kind = 2;
        this.state = state;
        this.enabled = enabled;
        this.target = target;
        this.handler = handler;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.toolbarState = toolbarState;
        this.controller = controller;
        this.language = language;
    }

    public ListHeaderContent(ChatSessionState state, y.b_2 target, k2.t_2 handler, boolean enabled, app.input.ContentPadding controller,
            K.Z_2 primaryState, K.Z_2 secondaryState, K.Z_2 tertiaryState, String language, K.Z_2 toolbarState) {
        kind = 0;
        this.state = state;
        this.target = target;
        this.handler = handler;
        this.enabled = enabled;
        this.controller = controller;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.language = language;
        this.toolbarState = toolbarState;
    }

    public ListHeaderContent(AssistantTurn target, boolean enabled, K.Z_2 primaryState, ChatSessionState state,
            k2.t_2 handler, app.input.ContentPadding controller, K.Z_2 secondaryState, K.Z_2 tertiaryState, K.Z_2 toolbarState,
            String language) {
        kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.state = state;
        this.handler = handler;
        this.controller = controller;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.toolbarState = toolbarState;
        this.language = language;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        try {
            switch (kind) {
                case 0:
                    {
                        v.c_2 itemScope = (v.c_2) o;
                        K.o_2 composer = (K.o_2) o1;
                        int flags = ((Number) o2).intValue();
                        a2.j_2.e(itemScope, "$this$item");
                        // Only bits 0 and 4 of flags (mask 0x11) are tested. A value of 16,
                        // together with composer.x() returning true, leads to composer.N() and
                        // nothing is laid out, while 17 or 0 always lays out the column.
                        if ((flags & 0x11) == 16 && composer.x()) {
                            composer.N();
                        } else {
                            W.m_2 modifier = W.m_2.a;
                            W.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            t.r_2 columnPolicy = t.q.a(t.i_2.g(10), W.c_2.l, composer, 6);
                            int compositeKey = composer.P;
                            K.l0_2 localMap = composer.m();
                            W.p_2 materialized = W.a_2.c(composer, fillWidth);
                            v0.k_2.L.getClass();
                            v0.i_2 nodeFactory = v0.j_2.b;
                            // The node calls keep a fixed order: V, then either l with v0.j_2.b
                            // when composer.O is true or f0 otherwise, then the K.b_2.u updates
                            // for the column policy, the local map, the key hash and the
                            // materialized modifier. The p(true) at the end of this branch closes
                            // the sequence.
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            K.b_2.u(composer, v0.j_2.f, columnPolicy);
                            K.b_2.u(composer, v0.j_2.e, localMap);
                            v0.h_2 setKeyHash = v0.j_2.g;
                            // E.o_2.s runs when composer.O is true or when a2.j_2.a finds the
                            // value from composer.H() different from compositeKey. With O false
                            // and an equal key, the call is skipped.
                            if (composer.O || !a2.j_2.a(composer.H(), compositeKey)) {
                                E.o_2.s(compositeKey, composer, compositeKey, setKeyHash);
                            }
                            K.b_2.u(composer, v0.j_2.d, materialized);
                            ChatSessionState assistantState = (ChatSessionState) state;
                            ApiPath mode = assistantState.apiPath;
                            ApiPath free = ApiPath.FREE;
                            // The first literal is used only when apiPath is FREE; PASSCODE and
                            // every other path get the second one.
                            String title = mode == free ? "AI\u54a8\u8be2 \u00b7 \u514d\u8d39\u7248"
                                    : "AI\u54a8\u8be2 \u00b7 \u6388\u6743\u7248";
                            K.P0 typographyLocal = H.r2_2.a;
                            LanguageUi.actionButton(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((H.q2) composer.k(typographyLocal)).h, composer, 0, 0, 32766);
                            // Every composer.S call in this body is followed by its
                            // composer.p(false) outside the matching if, so the pairs stay
                            // balanced whether or not the guarded content is drawn. A new branch
                            // must keep that pairing.
                            composer.S(248258330);
                            ApiPath passcode = ApiPath.PASSCODE;
                            ApiPath currentMode = assistantState.apiPath;
                            // currentMode is read once here and reused by the two later FREE
                            // checks, so the binding, tip and question decisions all see the same
                            // path.
                            if (currentMode == passcode) {
                                PasscodeScreens.BindingScreen(assistantState, composer, 0);
                            }
                            composer.p(false);
                            composer.S(248260496);
                            String languageCode = (String) language;
                            if (currentMode == free) {
                                H.p2_2.b(AssistantScreens.localized(languageCode,
                                        "\u6bcf\u6b21\u63d0\u95ee\u8bf7\u5199\u660e\u5b8c\u6574\u6761\u4ef6\u3002",
                                        "Include the full conditions in each question."), null, 0L, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((H.q2) composer.k(typographyLocal)).l, composer, 0, 0,
                                        65534);
                            }
                            composer.p(false);
                            composer.S(248265805);
                            // For FREE the question area appears even when canAsk() is false; for
                            // every other path it depends on canAsk() alone.
                            if (assistantState.canAsk() || currentMode == free) {
                                String question = assistantState.question();
                                W.p_2 taggedField = androidx.compose.ui.platform.a_2.a(
                                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), "assistant-question");
                                y.b_2 requester = (y.b_2) target;
                                W.p_2 relocatable = androidx.compose.foundation.relocation.a_2.a(taggedField, requester);
                                composer.S(-1633490746);
                                k2.t_2 scope = (k2.t_2) handler;
                                // The stored CallbackAdapter is reused until scope or requester
                                // changes, or until nothing is stored yet.
                                boolean focusInputsChanged = composer.i(scope) | composer.i(requester);
                                Object focusHandler = composer.H();
                                K.U_2 empty = K.k_2.a;
                                if (focusInputsChanged || focusHandler == empty) {
                                    focusHandler = new CallbackAdapter(1, scope, requester);
                                    composer.c0(focusHandler);
                                }
                                Z1.c_2 onFocusChanged = (Z1.c_2) focusHandler;
                                composer.p(false);
                                W.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(relocatable, onFocusChanged);
                                composer.S(5004770);
                                // The value-change callback, FeedbackCallbacks with selector 0, is
                                // rebuilt only when the check on assistantState reports a change
                                // or the stored value is K.k_2.a.
                                boolean stateChanged = composer.i(assistantState);
                                Object changeHandler = composer.H();
                                if (stateChanged || changeHandler == empty) {
                                    changeHandler = new FeedbackCallbacks(assistantState, 0);
                                    composer.c0(changeHandler);
                                }
                                Z1.c_2 onValueChange = (Z1.c_2) changeHandler;
                                composer.p(false);
                                H.u1.a(question, onValueChange, fieldModifier, false, null,
                                        ComposableSingletons.lambda2,
                                        S.j_2.e(-1626807577, new ScreenLambda(languageCode, 1), composer), null,
                                        null, null, false, 6, 2, null, null, composer, 14155776, 905969664, 7601976);
                                composer.S(-1224400529);
                                boolean stateOrScopeChanged = composer.i(assistantState) | composer.i(scope);
                                app.input.ContentPadding api = (app.input.ContentPadding) controller;
                                boolean apiChanged = stateOrScopeChanged | composer.i(api);
                                K.Z_2 primary = this.primaryState;
                                boolean primaryChanged = apiChanged | composer.g(primary);
                                K.Z_2 secondary = this.secondaryState;
                                boolean secondaryChanged = primaryChanged | composer.g(secondary);
                                K.Z_2 tertiary = tertiaryState;
                                // Each of the six values that QueryTask captures takes part in
                                // this change check. Replacing the state, the scope, the api or
                                // any of the three K.Z_2 holders therefore yields a new QueryTask
                                // instead of the stored one.
                                boolean submitInputsChanged = secondaryChanged | composer.g(tertiary);
                                Object submitHandler = composer.H();
                                if (submitInputsChanged || submitHandler == empty) {
                                    QueryTask submit = new QueryTask(assistantState, scope,
                                            api, primary, secondary, tertiary);
                                    composer.c0(submit);
                                    submitHandler = submit;
                                }
                                Z1.a_2 onSubmit = (Z1.a_2) submitHandler;
                                composer.p(false);
                                // QuestionActions receives both onSubmit and enabled, and
                                // VoiceInput receives enabled as well, so a false enabled reaches
                                // both calls.
                                AssistantWidgets.QuestionActions(assistantState, this.enabled, onSubmit, composer, 0);
                                AssistantWidgets.VoiceInput(assistantState, this.enabled, composer, 0);
                            }
                            composer.p(false);
                            W.p_2 toolbarModifier = androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), "assistant-chat-toolbar");
                            t.f_2 horizontalSpacing = t.i_2.g(8);
                            t.f_2 verticalSpacing = t.i_2.g(4);
                            K.Z_2 toolbar = toolbarState;
                            // The toolbar row is laid out on every path of this branch, with
                            // spacing 8 horizontally and 4 vertically. Its content is
                            // ToolbarContent with selector 0 over the state, the language code and
                            // the toolbar holder.
                            t.b_2.b(toolbarModifier, horizontalSpacing, verticalSpacing, null, 0, 0,
                                    S.j_2.e(222833280, new ToolbarContent(assistantState, languageCode, toolbar, 0),
                                            composer),
                                    composer, 1573302, 56);
                            composer.S(248302690);
                            // The full-conversation notice follows the toolbar. It depends only on
                            // isConversationFull(), not on the path or on canAsk().
                            if (assistantState.isConversationFull()) {
                                H.p2_2.b(AssistantScreens.localized(languageCode,
                                        "\u672c\u6b21\u5bf9\u8bdd\u5df2\u6ee1\uff0c\u8bf7\u5148\u5206\u4eab\u6240\u9700\u7b54\u590d\uff0c\u518d\u6e05\u7a7a\u5bf9\u8bdd\u3002",
                                        "Conversation full. Share needed answers, then clear the conversation."), null,
                                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            // p(true), not p(false), closes the node sequence begun with V above,
                            // and every path through this else branch reaches it.
                            composer.p(true);
                        }
                        return N1.n_2.a;
                    }
                case 1:
                    {
                        t.s_2 bubbleScope = (t.s_2) o;
                        K.o_2 composer = (K.o_2) o1;
                        int flags = ((Number) o2).intValue();
                        a2.j_2.e(bubbleScope, "$this$AssistantBubble");
                        N1.n_2 unit = N1.n_2.a;
                        // Same flag test as kind 0. unit is returned whether or not anything is
                        // drawn.
                        if ((flags & 0x11) == 16 && composer.x()) {
                            composer.N();
                        } else {
                            AssistantTurn message = (AssistantTurn) target;
                            JSONObject answer = message.answer;
                            composer.S(-2113724854);
                            N1.n_2 shown = null;
                            // A null answer skips this whole block and leaves shown null, which
                            // leads to the waiting text below. The surrounding S and p(false) pair
                            // stays balanced either way.
                            if (answer != null) {
                                F.k0_2.b(null, S.j_2.e(-1727709537, new ConsultContent(1, answer, message), composer),
                                        composer, 48);
                                // getString throws a JSONException when "plain" is missing or
                                // null, and that exception propagates out of c. sources is
                                // optional: optJSONArray gives null when the key is absent or does
                                // not hold an array.
                                String text = answer.getString("plain");
                                JSONArray sources = answer.optJSONArray("sources");
                                if (sources == null) {
                                    a2.j_2.b(text);
                                } else if (sources.length() == 0) {
                                    a2.j_2.b(text);
                                } else {
                                    // The text becomes plain, a blank line, then the output
                                    // SourceLineFormatter produces for sources, joined with "\n".
                                    // Null or empty sources leave plain unchanged.
                                    text = text + "\n\n" + O1.l_2.J0(I1.a_2.S(0, sources.length()), "\n", null, null,
                                            new SourceLineFormatter(sources, 0), 30);
                                }
                                AssistantWidgets.AnswerText(message.id, text, composer, 0);
                                composer.S(-2113718161);
                                String answerToken = answer.optString("answer_token");
                                a2.j_2.d(answerToken, "optString(...)");
                                // optString never returns null, so this check always receives a
                                // string. The feedback row and the revoke button appear only when
                                // i2.h_2.g0 returns false for that string.
                                if (!i2.h_2.g0(answerToken)) {
                                    W.p_2 actionsModifier = androidx.compose.ui.platform.a_2.a(W.m_2.a,
                                            "assistant-feedback-actions");
                                    t.f_2 horizontalSpacing = t.i_2.g(8);
                                    t.f_2 verticalSpacing = t.i_2.g(4);
                                    boolean isEnabled = this.enabled;
                                    K.Z_2 primary = this.primaryState;
                                    ChatSessionState assistantState = (ChatSessionState) state;
                                    k2.t_2 scope = (k2.t_2) handler;
                                    app.input.ContentPadding api = (app.input.ContentPadding) controller;
                                    K.Z_2 secondary = this.secondaryState;
                                    K.Z_2 tertiary = tertiaryState;
                                    K.Z_2 toolbar = toolbarState;
                                    // HelpfulOptionsContent gets enabled, primary, the message and
                                    // the same state, scope, api and holders that the revoke
                                    // action uses, so both work on one turn with one set of
                                    // dependencies.
                                    t.b_2.b(actionsModifier, horizontalSpacing, verticalSpacing, null, 0, 0,
                                            S.j_2.e(361116898, new HelpfulOptionsContent(isEnabled, primary, message,
                                                    assistantState, scope, api, secondary, tertiary, toolbar),
                                                    composer),
                                            composer, 1573302, 56);
                                    JSONObject feedback = message.receipt;
                                    // The revoke button exists only once message.receipt is
                                    // non-null. Its handler is rebuilt when any of the nine
                                    // checked inputs changes, including the receipt, answer and
                                    // message themselves.
                                    if (feedback != null) {
                                        composer.S(-1224400529);
                                        boolean revokeInputsChanged = composer.i(assistantState) | composer.i(scope)
                                                | composer.i(api) | composer.g(secondary) | composer.g(tertiary)
                                                | composer.g(toolbar) | composer.i(feedback) | composer.i(answer)
                                                | composer.i(message);
                                        Object revokeHandler = composer.H();
                                        if (revokeInputsChanged || revokeHandler == K.k_2.a) {
                                            FeedbackAction revoke = new FeedbackAction(feedback, answer,
                                                    message, assistantState, scope, api, secondary, tertiary,
                                                    toolbar);
                                            composer.c0(revoke);
                                            revokeHandler = revoke;
                                        }
                                        Z1.a_2 onRevoke = (Z1.a_2) revokeHandler;
                                        composer.p(false);
                                        // The button follows enabled like the helpful options, so
                                        // disabling the content disables revoke as well.
                                        ActionButton.render("\u64a4\u56de\u672c\u6761\u53cd\u9988", null, false,
                                                isEnabled, onRevoke, composer, 6, 6);
                                    }
                                }
                                composer.p(false);
                                shown = unit;
                            }
                            composer.p(false);
                            // shown is set to unit only after an answer has been drawn, so this
                            // text appears exactly when answer was null.
                            if (shown == null) {
                                H.p2_2.b(AssistantScreens.localized((String) language,
                                        "\u7b49\u5f85\u7b54\u590d\u6216\u624b\u52a8\u91cd\u8bd5",
                                        "Awaiting answer or manual retry"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 131070);
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        t.s_2 sheetScope = (t.s_2) o;
                        K.o_2 composer = (K.o_2) o1;
                        int flags = ((Number) o2).intValue();
                        a2.j_2.e(sheetScope, "$this$ModalBottomSheet");
                        if ((flags & 0x11) == 16 && composer.x()) {
                            composer.N();
                        } else {
                            // The list fills the width, with padding 18 on all four sides and
                            // spacing 12 between items.
                            W.p_2 listModifier = t.b_2.j(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F));
                            float padding = 18;
                            t.V_2 contentPadding = new t.V_2(padding, padding, padding, padding);
                            t.f_2 itemSpacing = t.i_2.g(12);
                            composer.S(-1224400529);
                            S.d_2 sheetState = (S.d_2) state;
                            // Only sheetState, enabled, target and handler take part in this
                            // check. The six K.Z_2 holders are captured as they are when
                            // SettingsLazyContent is created, so replacing one of them alone does
                            // not produce a new listContent.
                            boolean contentInputsChanged = composer.g(sheetState) | composer.h(this.enabled)
                                    | composer.g((Z1.c_2) this.target) | composer.g((Z1.a_2) this.handler);
                            Object content = composer.H();
                            if (contentInputsChanged || content == K.k_2.a) {
                                boolean isEnabled = this.enabled;
                                K.Z_2 primary = this.primaryState;
                                K.Z_2 secondary = this.secondaryState;
                                K.Z_2 tertiary = tertiaryState;
                                K.Z_2 toolbar = toolbarState;
                                K.Z_2 controllerState = (K.Z_2) this.controller;
                                K.Z_2 languageState = (K.Z_2) language;
                                Z1.c_2 onSelect = (Z1.c_2) this.target;
                                Z1.a_2 onAction = (Z1.a_2) this.handler;
                                SettingsLazyContent listContent = new SettingsLazyContent(primary, secondary, tertiary, toolbar,
                                        controllerState, languageState, sheetState, onAction, onSelect, isEnabled);
                                composer.c0(listContent);
                                content = listContent;
                            }
                            Z1.c_2 listContent = (Z1.c_2) content;
                            composer.p(false);
                            f.a_2.d(24960, 490, composer, null, listModifier, listContent, null, null, itemSpacing,
                                    contentPadding, null, false);
                        }
                        return N1.n_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only makes every path out of the
            // catch end in a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
