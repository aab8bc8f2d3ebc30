package app.assistant2;

/**
 * Fills the lazy column: a header row, then one row per session item, then a status row.
 */
public final class InfoListScreen implements Z1.c_2 {
    public final ChatSessionState apiSession;
    public final y.b_2 state;
    public final k2.t_2 scope;
    public final boolean enabled;
    public final app.input.ContentPadding contentPadding;
    public final K.Z_2 firstState;
    public final K.Z_2 secondState;
    public final K.Z_2 thirdState;
    public final String text;
    public final K.Z_2 headerState;
    public final K.Z_2 itemState;

    public InfoListScreen(ChatSessionState apiSession, y.b_2 state, k2.t_2 scope, boolean enabled, app.input.ContentPadding contentPadding, K.Z_2 firstState, K.Z_2 secondState, K.Z_2 thirdState, String text, K.Z_2 headerState, K.Z_2 itemState) {
        this.apiSession = apiSession;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.text = text;
        this.headerState = headerState;
        this.itemState = itemState;
    }

    /**
     * Header and status rows are added even when apiSession.items is empty, so the column is never
     * blank.
     */
    @Override
    public final Object e(Object receiver) {
        v.g_2 lazyListScope = (v.g_2) receiver;
        a2.j_2.e(lazyListScope, "$this$LazyColumn");
        K.Z_2 headerState = this.headerState;
        ChatSessionState apiSession = this.apiSession;
        y.b_2 state = this.state;
        k2.t_2 scope = this.scope;
        boolean enabled = this.enabled;
        app.input.ContentPadding contentPadding = this.contentPadding;
        K.Z_2 firstState = this.firstState;
        K.Z_2 secondState = this.secondState;
        K.Z_2 thirdState = this.thirdState;
        String text = this.text;
        ListHeaderContent listHeaderContent = new ListHeaderContent(apiSession, state, scope, enabled, contentPadding, firstState, secondState, thirdState, text, headerState);
        // The header row is added first, under "composer", so it sits above all items.
        v.g_2.n(lazyListScope, "composer", new S.d_2(1156075045, listHeaderContent, true), 2);
        U.r_2 items = apiSession.items;
        a2.j_2.e(items, "<this>");
        O1.y_2 indexedItems = new O1.y_2(items);
        FunctionRouter itemTypeMapper = new FunctionRouter(3);
        // The row count comes from the indexed view of apiSession.items. Every row shares this
        // screen's text, enabled flag and states.
        lazyListScope.o(indexedItems.a.size(), new B.Z_2(17, itemTypeMapper, indexedItems), new B.c_2(indexedItems, 15), new S.d_2(-632812321, new AssistantTurnContent(indexedItems, text, enabled, this.itemState, apiSession, scope, contentPadding, firstState, secondState, thirdState), true));
        ComposeItemContent columnLambda = new ComposeItemContent(contentPadding, thirdState, firstState, secondState, apiSession, text, scope, enabled);
        // The status row is added last, under "status", so it follows the final item.
        v.g_2.n(lazyListScope, "status", new S.d_2(1807306652, columnLambda, true), 2);
        return N1.n_2.a;
    }
}
