/*
 * Builds the chat list: one header item, one row per entry of session.items, then one status item,
 * added in that order so they appear in that order. Construction stores the session, requester,
 * scope, flag, client and states; e receives the list scope and gives each part the subset of them
 * it needs. Every call to e returns N1.n_2.a after adding all three parts.
 */
package app.assistant2;

public final class InfoListScreen implements Z1.c_2 {
    public final ChatSessionState session;
    public final y.b_2 requester;
    public final k2.t_2 scope;
    public final boolean enabled;
    public final app.input.ContentPadding api;
    public final K.Z_2 sessionText;
    public final K.Z_2 feedbackOpen;
    public final K.Z_2 waitSeconds;
    public final String language;
    /**
     * confirmClear reaches only the header and draft only the item rows; the other fields go to
     * several parts.
     */
    public final K.Z_2 confirmClear;
    public final K.Z_2 draft;

    public InfoListScreen(ChatSessionState session, y.b_2 requester, k2.t_2 scope, boolean enabled, app.input.ContentPadding api, K.Z_2 sessionText, K.Z_2 feedbackOpen, K.Z_2 waitSeconds, String language, K.Z_2 confirmClear, K.Z_2 draft) {
        this.session = session;
        this.requester = requester;
        this.scope = scope;
        this.enabled = enabled;
        this.api = api;
        this.sessionText = sessionText;
        this.feedbackOpen = feedbackOpen;
        this.waitSeconds = waitSeconds;
        this.language = language;
        this.confirmClear = confirmClear;
        this.draft = draft;
    }

    /**
     * Header and status rows are added even when session.items is empty, so the column is never
     * blank.
     */
    @Override
    public final Object e(Object receiver) {
        v.g_2 lazyListScope = (v.g_2) receiver;
        a2.j_2.e(lazyListScope, "$this$LazyColumn");
        K.Z_2 confirmClear = this.confirmClear;
        ChatSessionState session = this.session;
        y.b_2 requester = this.requester;
        k2.t_2 scope = this.scope;
        boolean enabled = this.enabled;
        app.input.ContentPadding api = this.api;
        K.Z_2 sessionText = this.sessionText;
        K.Z_2 feedbackOpen = this.feedbackOpen;
        K.Z_2 waitSeconds = this.waitSeconds;
        String language = this.language;
        // Header receives every stored field except draft.
        ListHeaderContent listHeaderContent = new ListHeaderContent(session, requester, scope, enabled, api, sessionText, feedbackOpen, waitSeconds, language, confirmClear);
        v.g_2.n(lazyListScope, "composer", new S.d_2(1156075045, listHeaderContent, true), 2);
        U.r_2 items = session.items;
        a2.j_2.e(items, "<this>");
        // Rows are built over this indexed view of items; the row count, both per-row callbacks
        // and the row content all read the same view.
        O1.y_2 indexedItems = new O1.y_2(items);
        FunctionRouter itemTypeMapper = new FunctionRouter(3);
        // The row count comes from the indexed view of session.items. Every row shares this
        // screen's language, enabled flag and states.
        lazyListScope.o(indexedItems.a.size(), new B.Z_2(17, itemTypeMapper, indexedItems), new B.c_2(indexedItems, 15), new S.d_2(-632812321, new AssistantTurnContent(indexedItems, language, enabled, this.draft, session, scope, api, sessionText, feedbackOpen, waitSeconds), true));
        // Status content receives neither requester, confirmClear nor draft.
        ComposeItemContent columnLambda = new ComposeItemContent(api, waitSeconds, sessionText, feedbackOpen, session, language, scope, enabled);
        v.g_2.n(lazyListScope, "status", new S.d_2(1807306652, columnLambda, true), 2);
        return N1.n_2.a;
    }
}
