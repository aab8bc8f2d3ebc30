/*
 * Renders one item of a lazy list of assistant turns: the index picks a turn from turns, and the
 * item is a full-width column that holds two chat bubbles sharing that turn's id. The first bubble
 * is the user's and is filled by ItemContent2. The second is the assistant's and is filled by
 * ListHeaderContent, which receives the session, draft, feedback, wait-time, API and
 * coroutine-scope values held here. The column node is created or reused, then given its measure
 * policy, locals, key hash and modifier in that order before either bubble is emitted.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import app.input.ContentPadding;

public final class AssistantTurnContent extends a2.k_2 implements Z1.g_2 {
    public final ChatSessionState session;
    public final boolean enabled;
    public final K.Z_2 draft;
    public final K.Z_2 feedbackOpen;
    public final ContentPadding api;
    public final O1.y_2 turns;
    public final String locale;
    public final k2.t_2 scope;
    public final K.Z_2 sessionText;
    public final K.Z_2 waitSeconds;

    public AssistantTurnContent(O1.y_2 turns, String locale, boolean enabled, K.Z_2 draft, ChatSessionState session, k2.t_2 scope, ContentPadding api, K.Z_2 sessionText, K.Z_2 feedbackOpen, K.Z_2 waitSeconds) {
        super(4);
        this.turns = turns;
        this.locale = locale;
        this.enabled = enabled;
        this.draft = draft;
        this.session = session;
        this.scope = scope;
        this.api = api;
        this.sessionText = sessionText;
        this.feedbackOpen = feedbackOpen;
        this.waitSeconds = waitSeconds;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int flags = ((Number) obj4).intValue();
        // When the caller gave no change info for the scope (bits 2 and 4 clear), the composer is
        // asked, and 4 or 2 is set; flags 0 with a changed scope becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.g(lazyItemScope) ? 4 : 2;
        }
        // The index is handled the same way in bits 16 and 32: an index the composer reports as
        // changed sets 32, otherwise 16 is set.
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The second argument to composer.K is false only when flags masked by 147 equal 146, that
        // is, bits 2, 16 and 128 set and bit 1 clear.
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            AssistantTurn assistantTurn = (AssistantTurn) this.turns.get(index);
            composer.S(2059229440);
            String turnId = assistantTurn.id;
            // The full-width modifier is paired with "assistant-turn-" plus the turn id, so id
            // "x7" yields "assistant-turn-x7".
            W.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), "assistant-turn-" + turnId);
            t.r_2 columnPolicy = t.q.a(t.i_2.g(10), W.c_2.l, composer, 6);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.p_2 materialized = W.a_2.c(composer, taggedModifier);
            v0.k_2.L.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            // composer.O selects between creating the node from constructor and calling
            // composer.f0().
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.u(composer, v0.j_2.f, columnPolicy);
            K.b_2.u(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.H()
            // does not match keyHash.
            if (composer.O || !a2.j_2.a(composer.H(), keyHash)) {
                E.o_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            K.b_2.u(composer, v0.j_2.d, materialized);
            String locale = this.locale;
            String userLabel = AssistantScreens.pickByLocale(locale, "你", "You");
            S.d_2 userContent = S.j_2.e(-955486756, new ItemContent2(assistantTurn, 0), composer);
            String bubbleId = assistantTurn.id;
            boolean user = true;
            // Both bubbles get the same bubbleId; only the user flag, label and content differ,
            // with user switched from true to false before the second call.
            AssistantScreens.ChatBubble(bubbleId, user, userLabel, userContent, composer, 3120);
            // The assistant label comes from the same locale choice as the user label, with a
            // Chinese and an English form.
            String assistantLabel = AssistantScreens.pickByLocale(locale, "AI咨询助手", "AI consultation assistant");
            K.Z_2 waitSeconds = this.waitSeconds;
            String turnLocale = this.locale;
            boolean turnEnabled = this.enabled;
            K.Z_2 draft = this.draft;
            ChatSessionState chatSessionState = this.session;
            k2.t_2 coroutineScope = this.scope;
            ContentPadding api = this.api;
            K.Z_2 sessionText = this.sessionText;
            K.Z_2 feedbackOpen = this.feedbackOpen;
            S.d_2 assistantContent = S.j_2.e(721822035, new ListHeaderContent(assistantTurn, turnEnabled, draft, chatSessionState, coroutineScope, api, sessionText, feedbackOpen, waitSeconds, turnLocale), composer);
            user = false;
            AssistantScreens.ChatBubble(bubbleId, user, assistantLabel, assistantContent, composer, 3120);
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
