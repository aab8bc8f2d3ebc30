package app.assistant2;

/**
 * Supplies the entries of the settings list, always in the same order, with the quiz-dependent
 * pair placed right after the quiz entry.
 */
public final class SettingsLazyContent implements Z1.c_2 {
    public final K.Z_2 $showTimer$delegate;
    public final K.Z_2 $showQuiz$delegate;
    public final K.Z_2 $showUsageStats$delegate;
    public final K.Z_2 $showCustomization$delegate;
    public final K.Z_2 $showExtraMenu$delegate;
    public final K.Z_2 $showFeedback$delegate;
    public final S.d_2 $topContent;
    public final boolean $isLandscape;
    public final Z1.c_2 $onItemAction;
    public final Z1.a_2 $trailingContent;

    public SettingsLazyContent(K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3, K.Z_2 mutableState4, K.Z_2 mutableState5, K.Z_2 mutableState6, S.d_2 composableLambda, Z1.a_2 function0, Z1.c_2 onItemAction, boolean isLandscape) {
        this.$showTimer$delegate = mutableState;
        this.$showQuiz$delegate = mutableState2;
        this.$showUsageStats$delegate = mutableState3;
        this.$showCustomization$delegate = mutableState4;
        this.$showExtraMenu$delegate = mutableState5;
        this.$showFeedback$delegate = mutableState6;
        this.$topContent = composableLambda;
        this.$isLandscape = isLandscape;
        this.$onItemAction = onItemAction;
        this.$trailingContent = function0;
    }

    @Override
    public final Object e(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        // Checks the receiver before any entry is added, so a bad argument fails before the list
        // is partly built.
        a2.j_2.e(lazyListScope, "$this$LazyColumn");
        // The two fixed entries from ComposableSingletons always come first and do not depend on
        // any state.
        v.g_2.n(lazyListScope, null, ComposableSingletons.lambda3, 3);
        v.g_2.n(lazyListScope, null, ComposableSingletons.lambda4, 3);
        // The second ListItemContent argument (0 to 5) differs for each entry, so the same class
        // can render each toggle separately.
        v.g_2.n(lazyListScope, null, new S.d_2(1093977791, new ListItemContent(this.$showTimer$delegate, 0), true), 3);
        v.g_2.n(lazyListScope, null, new S.d_2(-137314752, new ListItemContent(this.$showQuiz$delegate, 1), true), 3);
        // The two dependent items are only shown while the quiz state is on
        if (((Boolean) this.$showQuiz$delegate.getValue()).booleanValue()) {
            v.g_2.n(lazyListScope, null, new S.d_2(1239140194, new ListItemContent(this.$showUsageStats$delegate, 2), true), 3);
            v.g_2.n(lazyListScope, null, new S.d_2(-441969063, new ListItemContent(this.$showCustomization$delegate, 3), true), 3);
        }
        v.g_2.n(lazyListScope, null, new S.d_2(-1368607295, new ListItemContent(this.$showExtraMenu$delegate, 4), true), 3);
        v.g_2.n(lazyListScope, null, new S.d_2(1695067458, new ListItemContent(this.$showFeedback$delegate, 5), true), 3);
        v.g_2.n(lazyListScope, null, new S.d_2(463774915, new ItemContent2(this.$topContent, 1), true), 3);
        // This entry gets all six state holders plus the landscape flag and action callback.
        // Passing a different holder here than to the matching toggle entry above would make the
        // two disagree.
        v.g_2.n(lazyListScope, null, new S.d_2(-767517628, new ComposeItemContent(this.$isLandscape, this.$onItemAction, this.$showFeedback$delegate, this.$showTimer$delegate, this.$showExtraMenu$delegate, this.$showQuiz$delegate, this.$showUsageStats$delegate, this.$showCustomization$delegate), true), 3);
        v.g_2.n(lazyListScope, null, new S.d_2(-1998810171, new ItemContent2(this.$trailingContent, 2), true), 3);
        return N1.n_2.a;
    }
}
