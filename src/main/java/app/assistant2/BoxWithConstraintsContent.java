package app.assistant2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import org.json.JSONObject;

import app.assistant.AssistantScreens;
import app.knowledge.ActionButton;

/**
 * Runs as the content of a box whose constraints are known. It picks one screen by the selectedTab
 * string, then may overlay a scroll button. Every S(...) group opened here is closed by a matching
 * p(false) before its branch ends; keep them paired when adding branches.
 */
public final class BoxWithConstraintsContent implements Z1.f_2 {
    public final K.Z_2 websiteCount;
    public final Map sessions;
    public final v.t_2 pointsListState;
    public final v.t_2 pointDetailListState;
    public final v.t_2 listState;
    public final K.Z_2 selectedTab;
    public final K.Z_2 selectedCategory;
    public final K.Z_2 selectedSection;
    public final K.Z_2 selectedItem;
    public final K.Z_2 expandedItem;
    public final w0.Q0_2 controller;
    public final K.Z_2 faqSelection;
    public final k2.t_2 coroutineScope;
    public final JSONObject contentJson;
    public final JsonPayload feedbackSection;
    public final K.Z_2 filterState;
    public final K.Z_2 sortState;
    public final K.Z_2 pageState;
    public final Context context;
    public final UpdateManager navigator;
    public final JSONObject configJson;
    public final K.Z_2 searchState;
    public final String headerText;
    public final K.Z_2 scrollBaseline;
    public final K.Z_2 selectedAssistant;
    public final K.e0_2 selectedIndex;
    public final K.Z_2 loadingState;
    public final K.Z_2 errorState;
    public final K.Z_2 resultsState;
    public final K.Z_2 favoritesState;
    public final K.Z_2 historyState;
    public final K.Z_2 expandedSections;
    public final K.Z_2 dialogState;
    public final K.Z_2 detailJson;
    public final K.Z_2 query;
    public final K.Z_2 sheetState;
    public final K.Z_2 previewState;
    public final K.Z_2 shareState;
    public final K.e0_2 pageIndex;
    public final K.Z_2 feedbackState;
    public final K.Z_2 ratingState;
    public final K.Z_2 messageState;
    public final String scrollButtonLabel;

    public BoxWithConstraintsContent(K.Z_2 websiteCount, K.Z_2 selectedTab, K.Z_2 selectedCategory, K.Z_2 selectedSection, K.Z_2 selectedItem, K.Z_2 expandedItem, K.Z_2 faqSelection, K.Z_2 filterState, K.Z_2 sortState, K.Z_2 pageState, K.Z_2 searchState, K.Z_2 scrollBaseline, K.Z_2 selectedAssistant, K.Z_2 loadingState, K.Z_2 errorState, K.Z_2 resultsState, K.Z_2 favoritesState, K.Z_2 historyState, K.Z_2 expandedSections, K.Z_2 dialogState, K.Z_2 detailJson, K.Z_2 query, K.Z_2 sheetState, K.Z_2 previewState, K.Z_2 shareState, K.Z_2 feedbackState, K.Z_2 ratingState, K.Z_2 messageState, K.e0_2 selectedIndex, K.e0_2 pageIndex, JsonPayload feedbackSection, UpdateManager navigator, Context context, String headerText, String scrollButtonLabel, Map sessions, k2.t_2 coroutineScope, JSONObject contentJson, JSONObject configJson, v.t_2 pointsListState, v.t_2 pointDetailListState, v.t_2 listState, w0.Q0_2 controller) {
        this.websiteCount = websiteCount;
        this.sessions = sessions;
        this.pointsListState = pointsListState;
        this.pointDetailListState = pointDetailListState;
        this.listState = listState;
        this.selectedTab = selectedTab;
        this.selectedCategory = selectedCategory;
        this.selectedSection = selectedSection;
        this.selectedItem = selectedItem;
        this.expandedItem = expandedItem;
        this.controller = controller;
        this.faqSelection = faqSelection;
        this.coroutineScope = coroutineScope;
        this.contentJson = contentJson;
        this.feedbackSection = feedbackSection;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.context = context;
        this.navigator = navigator;
        this.configJson = configJson;
        this.searchState = searchState;
        this.headerText = headerText;
        this.scrollBaseline = scrollBaseline;
        this.selectedAssistant = selectedAssistant;
        this.selectedIndex = selectedIndex;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultsState = resultsState;
        this.favoritesState = favoritesState;
        this.historyState = historyState;
        this.expandedSections = expandedSections;
        this.dialogState = dialogState;
        this.detailJson = detailJson;
        this.query = query;
        this.sheetState = sheetState;
        this.previewState = previewState;
        this.shareState = shareState;
        this.pageIndex = pageIndex;
        this.feedbackState = feedbackState;
        this.ratingState = ratingState;
        this.messageState = messageState;
        this.scrollButtonLabel = scrollButtonLabel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        float availableSize;
        t.p_2 boxWithConstraintsScope = (t.p_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        a2.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The scope's bits (mask 6) are filled in only when the caller left them unset: 4 if g
        // reports a change, 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped, via N(), only when flags & 19 equals 18 (bits 16 and 2 set, bit 1
        // clear) and x() returns true.
        if ((changedFlags & 19) != 18 || !composer.x()) {
            long constraints = boxWithConstraintsScope.b;
            // When c(constraints) fails, the size is positive infinity and is passed to
            // GuideScreenContent as is.
            if (S0.a_2.c(constraints)) {
                availableSize = boxWithConstraintsScope.a.r0(S0.a_2.g(constraints));
            } else {
                availableSize = Float.POSITIVE_INFINITY;
            }
            K.Z_2 tabState = this.selectedTab;
            boolean isNews = a2.j_2.a((String) tabState.getValue(), "news");
            K.U_2 emptyMarker = K.k_2.a;
            v.t_2 listState = this.listState;
            k2.t_2 coroutineScope = this.coroutineScope;
            v.t_2 selectedListState = listState;
            if (isNews) {
                composer.S(1799224499);
                AssistantScreens.NewsFeedScreen(0, composer);
                composer.p(false);
            } else if (a2.j_2.a((String) tabState.getValue(), "knowledge")) {
                composer.S(1799225816);
                ActionButton.KnowledgeContent(0, composer);
                composer.p(false);
            } else if (a2.j_2.a((String) tabState.getValue(), "websites")) {
                composer.S(1799227281);
                K.Z_2 countState = this.websiteCount;
                Integer count = (Integer) countState.getValue();
                composer.S(5004770);
                boolean countChanged = composer.g(countState);
                Object countSetter = composer.H();
                // The setter is rebuilt whenever countState reports a change, so it always writes
                // to the current state.
                if (countChanged || countSetter == emptyMarker) {
                    countSetter = new StateSetter(countState, 9);
                    composer.c0(countSetter);
                }
                composer.p(false);
                ConsularSourceScreen.SourcePicker(count, (Z1.c_2) countSetter, composer, 0);
                composer.p(false);
            } else if (a2.j_2.a((String) tabState.getValue(), "assistant")) {
                composer.S(1799229570);
                K.Z_2 assistantState = this.selectedAssistant;
                ApiPath assistantOption = (ApiPath) assistantState.getValue();
                composer.S(5004770);
                Object assistantSetter = composer.H();
                // Unlike the count setter, this one is made only when nothing is stored yet. A
                // different selectedAssistant instance will not replace it.
                if (assistantSetter == emptyMarker) {
                    assistantSetter = new StateSetter(assistantState, 10);
                    composer.c0(assistantSetter);
                }
                composer.p(false);
                AssistantScreens.PasscodeSection(assistantOption, this.sessions, (Z1.c_2) assistantSetter, composer, 384);
                composer.p(false);
            } else {
                // Any tab not matched above, including "faq" and unknown values, ends up in this
                // list.
                composer.S(1799251583);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                // Each list screen keeps its own scroll position
                if (a2.j_2.a((String) tabState.getValue(), "points")) {
                    selectedListState = this.pointsListState;
                } else {
                    selectedListState = a2.j_2.a((String) tabState.getValue(), "point-detail") ? this.pointDetailListState : listState;
                }
                // The bottom padding of 88 is more than the 64 (48 size plus 16 padding) taken by
                // the scroll button, so the last item can scroll clear of it.
                float padding = 16;
                t.V_2 paddingValues = new t.V_2(padding, padding, padding, 88);
                t.f_2 verticalArrangement = t.i_2.g(10);
                composer.S(-1224400529);
                // Non-short-circuit | runs every g/i/d call on each pass. Using || would skip the
                // later calls once one is true. Fields passed to GuideScreenContent but left out
                // of this check, such as selectedIndex, loadingState or errorState, do not cause a
                // rebuild when replaced.
                boolean contentChanged = composer.g(tabState) | composer.g(this.selectedCategory) | composer.g(this.selectedSection) | composer.g(this.selectedItem) | composer.g(this.expandedItem) | composer.g(this.controller)
                        | composer.g(this.faqSelection) | composer.i(coroutineScope) | composer.g(listState) | composer.i(this.contentJson) | composer.i(this.feedbackSection) | composer.g(this.filterState) | composer.g(this.sortState) | composer.d(availableSize)
                        | composer.g(this.pageState) | composer.g(this.pointDetailListState);
                contentChanged = contentChanged | composer.i(this.context);
                contentChanged = contentChanged | composer.i(this.navigator);
                contentChanged = composer.i(this.configJson) | contentChanged | composer.g(this.searchState) | composer.g(this.headerText) | composer.g(this.websiteCount) | composer.g(this.pointsListState);
                Object listContent = composer.H();
                if (contentChanged || listContent == emptyMarker) {
                    listContent = new GuideScreenContent(this.feedbackSection, this.contentJson, this.configJson, tabState, this.selectedCategory, this.selectedSection, this.selectedItem, this.expandedItem, this.selectedIndex, this.loadingState, this.errorState, this.resultsState, this.favoritesState, this.historyState, this.expandedSections, this.dialogState, this.detailJson, this.query, this.sheetState,
                            this.previewState, this.shareState, this.pageIndex, this.controller, this.faqSelection, coroutineScope, listState, this.feedbackState, this.selectedAssistant, availableSize, this.filterState, this.sortState, this.pageState, this.pointDetailListState, this.context, this.ratingState, this.messageState, this.navigator, this.searchState, this.headerText,
                            this.websiteCount, this.pointsListState);
                    composer.c0(listContent);
                }
                composer.p(false);
                f.a_2.d(24966, 488, composer, null, fillElement, (Z1.c_2) listContent, null, null, verticalArrangement, paddingValues, selectedListState, false);
                composer.p(false);
            }
            boolean hasContent;
            // With no detail, g0 true for the query, and not on "faq" with a selection, there is
            // no content. The one exception is the assistant tab, where content means the selected
            // assistant's session has a non-null result. A null assistant or a missing session
            // gives false.
            if ((JSONObject) this.detailJson.getValue() == null && i2.h_2.g0((String) this.query.getValue())
                    && (!a2.j_2.a((String) tabState.getValue(), "faq") || (String) this.faqSelection.getValue() == null)) {
                hasContent = false;
                if (a2.j_2.a((String) tabState.getValue(), "assistant")) {
                    ApiPath assistantOption = (ApiPath) this.selectedAssistant.getValue();
                    if (assistantOption != null) {
                        ChatSessionState session = (ChatSessionState) this.sessions.get(assistantOption);
                        hasContent = (session != null ? (JSONObject) session.result.getValue() : null) != null;
                    }
                }
            } else {
                hasContent = true;
            }
            // The scroll checks read the per-tab selectedListState picked above.
            boolean showScrollButton = hasContent && selectedListState.a();
            int firstIndex = selectedListState.d.b.g();
            K.Z_2 baselineState = this.scrollBaseline;
            Integer baseline = (Integer) baselineState.getValue();
            // A null baseline counts as 0. With first index 7 and baseline 5 the delta is 2, so
            // the button needs an offset of at least 600. With no baseline, index 3 is enough.
            int indexDelta = firstIndex - (baseline != null ? baseline.intValue() : 0);
            int scrollOffset = selectedListState.d.c.g();
            // The floating button appears once the list is three items or an offset of 600 past the saved position
            if (showScrollButton && (indexDelta >= 3 || scrollOffset >= 600)) {
                composer.S(-1746271574);
                // The action is rebuilt if the scope, the list state or the baseline state
                // changes, so it never acts on a stale list.
                boolean actionChanged = composer.i(coroutineScope) | composer.g(selectedListState) | composer.g(baselineState);
                Object scrollAction = composer.H();
                if (actionChanged || scrollAction == emptyMarker) {
                    scrollAction = new SessionTask(2, baselineState, coroutineScope, selectedListState);
                    composer.c0(scrollAction);
                }
                composer.p(false);
                W.p_2 alignedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.a_2.a.a(W.m_2.a, W.c_2.i), 16);
                float minSize = 48;
                W.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(alignedModifier, minSize, minSize, 12);
                H.k0_2.b((Z1.a_2) scrollAction, sizedModifier, null, d0.E_2.d(4293326067L), 0L, null, S.j_2.e(-1676851589, new ScreenLambda(this.scrollButtonLabel, 5), composer), composer, 12585984, 116);
            }
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
