/*
 * Picks one screen from the string in route: the news feed, the knowledge content, a source
 * picker, the passcode section, or, for any other route, a padded list whose list state depends on
 * the route. It then decides whether there is content. If the chosen list has moved at least three
 * items, or an offset of 600, past the saved baseline, it also draws a 48-size button. Setters,
 * list content and the scroll action are read back with H() and are only rebuilt and stored with
 * c0 when their inputs were flagged or nothing was stored yet.
 */
package app.assistant2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import org.json.JSONObject;

import app.assistant.AssistantScreens;
import app.knowledge.ActionButton;

/**
 * Runs as the content of a box whose constraints are known. It picks one screen by the route
 * string, then may overlay a scroll button. Every S(...) group opened here is closed by a matching
 * p(false) before its branch ends; keep them paired when adding branches.
 */
public final class BoxWithConstraintsContent implements Z1.f_2 {
    public final K.Z_2 detailIndex;
    /**
     * Keyed by ApiPath values. get(assistantOption) looks up the ChatSessionState whose result
     * decides hasContent on the assistant tab.
     */
    public final Map sessions;
    /**
     * The list states are chosen by route: pointsListState for "points", pointDetailListState for
     * "point-detail", and listState for every other route.
     */
    public final v.t_2 pointsListState;
    public final v.t_2 pointDetailListState;
    public final v.t_2 listState;
    public final K.Z_2 route;
    public final K.Z_2 entry;
    public final K.Z_2 routePath;
    public final K.Z_2 category;
    public final K.Z_2 query;
    public final w0.Q0_2 keyboardController;
    public final K.Z_2 faqId;
    public final k2.t_2 coroutineScope;
    public final JSONObject faqJson;
    public final JsonPayload faqPayload;
    public final K.Z_2 serviceType;
    public final K.Z_2 district;
    public final K.Z_2 pointReturn;
    public final Context context;
    public final UpdateManager updateManager;
    public final JSONObject routesJson;
    public final K.Z_2 routeId;
    public final String language;
    /**
     * Holds a nullable Integer. Null counts as index 0 when measuring scroll distance, and the
     * same state object is handed to the scroll button's SessionTask.
     */
    public final K.Z_2 scrollBaseline;
    public final K.Z_2 assistantTier;
    public final K.e0_2 selectionCounter;
    public final K.Z_2 hkmoGuide;
    public final K.Z_2 taiwanGuide;
    public final K.Z_2 lodgingGuide;
    public final K.Z_2 checklistTitle;
    public final K.Z_2 applicationGuide;
    public final K.Z_2 permanentGuide;
    public final K.Z_2 localGuide;
    public final K.Z_2 selectedChecklist;
    public final K.Z_2 guideText;
    public final K.Z_2 message;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 loading;
    public final K.e0_2 listVersion;
    public final K.Z_2 servicePoints;
    public final K.Z_2 pointItems;
    public final K.Z_2 pointStatus;
    /**
     * Only the ScreenLambda that draws the button's content receives this. It is kept apart from
     * language, which goes to the list content.
     */
    public final String scrollButtonLanguage;

    /**
     * Only stores its arguments; all work happens in c.
     */
    public BoxWithConstraintsContent(K.Z_2 detailIndex, K.Z_2 route, K.Z_2 entry, K.Z_2 routePath, K.Z_2 category, K.Z_2 query, K.Z_2 faqId, K.Z_2 serviceType, K.Z_2 district, K.Z_2 pointReturn, K.Z_2 routeId, K.Z_2 scrollBaseline, K.Z_2 assistantTier, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 loading, K.Z_2 servicePoints, K.Z_2 pointItems, K.Z_2 pointStatus, K.e0_2 selectionCounter, K.e0_2 listVersion, JsonPayload faqPayload, UpdateManager updateManager, Context context, String language, String scrollButtonLanguage, Map sessions, k2.t_2 coroutineScope, JSONObject faqJson, JSONObject routesJson, v.t_2 pointsListState, v.t_2 pointDetailListState, v.t_2 listState, w0.Q0_2 keyboardController) {
        this.detailIndex = detailIndex;
        this.sessions = sessions;
        this.pointsListState = pointsListState;
        this.pointDetailListState = pointDetailListState;
        this.listState = listState;
        this.route = route;
        this.entry = entry;
        this.routePath = routePath;
        this.category = category;
        this.query = query;
        this.keyboardController = keyboardController;
        this.faqId = faqId;
        this.coroutineScope = coroutineScope;
        this.faqJson = faqJson;
        this.faqPayload = faqPayload;
        this.serviceType = serviceType;
        this.district = district;
        this.pointReturn = pointReturn;
        this.context = context;
        this.updateManager = updateManager;
        this.routesJson = routesJson;
        this.routeId = routeId;
        this.language = language;
        this.scrollBaseline = scrollBaseline;
        this.assistantTier = assistantTier;
        this.selectionCounter = selectionCounter;
        this.hkmoGuide = hkmoGuide;
        this.taiwanGuide = taiwanGuide;
        this.lodgingGuide = lodgingGuide;
        this.checklistTitle = checklistTitle;
        this.applicationGuide = applicationGuide;
        this.permanentGuide = permanentGuide;
        this.localGuide = localGuide;
        this.selectedChecklist = selectedChecklist;
        this.guideText = guideText;
        this.message = message;
        this.selectedPoint = selectedPoint;
        this.loading = loading;
        this.listVersion = listVersion;
        this.servicePoints = servicePoints;
        this.pointItems = pointItems;
        this.pointStatus = pointStatus;
        this.scrollButtonLanguage = scrollButtonLanguage;
    }

    /**
     * Casts the scope, the composer and the changed flags from plain Objects. It returns N1.n_2.a
     * whether or not the body ran.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        float availableSize;
        t.p_2 boxWithConstraintsScope = (t.p_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        a2.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are still zero, they are filled from composer.g(scope): 4 if
        // it returns true, otherwise 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 19 equal 18 and composer.x() is true.
        // For example, flags 18 give 18 under the mask, so x() decides; flags 4 give 4, so the
        // body runs.
        if ((changedFlags & 19) != 18 || !composer.x()) {
            long constraints = boxWithConstraintsScope.b;
            // availableSize is used both in the list change check and by GuideScreenContent. When
            // c(constraints) fails it is positive infinity.
            if (S0.a_2.c(constraints)) {
                availableSize = boxWithConstraintsScope.a.r0(S0.a_2.g(constraints));
            } else {
                availableSize = Float.POSITIVE_INFINITY;
            }
            K.Z_2 tabState = this.route;
            boolean isNews = a2.j_2.a((String) tabState.getValue(), "news");
            // Every H() result is compared against this marker. A match means nothing is stored
            // yet, so a new object is built.
            K.U_2 emptyMarker = K.k_2.a;
            v.t_2 listState = this.listState;
            k2.t_2 coroutineScope = this.coroutineScope;
            // This stays listState except in the final list branch. So for news, knowledge,
            // websites and assistant, the scroll checks further down read listState.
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
                K.Z_2 indexState = this.detailIndex;
                Integer selectedIndex = (Integer) indexState.getValue();
                // An inner group wraps the cached setter. It is closed before SourcePicker runs,
                // and the outer group is closed after it.
                composer.S(5004770);
                boolean indexChanged = composer.g(indexState);
                Object indexSetter = composer.H();
                // The setter is rebuilt whenever indexState reports a change, so it always writes
                // to the current state.
                if (indexChanged || indexSetter == emptyMarker) {
                    // The same StateSetter class gets 9 here and 10 in the assistant branch, each
                    // bound to a different state.
                    indexSetter = new StateSetter(indexState, 9);
                    composer.c0(indexSetter);
                }
                composer.p(false);
                ConsularSourceScreen.SourcePicker(selectedIndex, (Z1.c_2) indexSetter, composer, 0);
                composer.p(false);
            } else if (a2.j_2.a((String) tabState.getValue(), "assistant")) {
                composer.S(1799229570);
                K.Z_2 assistantState = this.assistantTier;
                ApiPath assistantOption = (ApiPath) assistantState.getValue();
                composer.S(5004770);
                Object assistantSetter = composer.H();
                // Unlike the index setter, this one is made only when nothing is stored yet. A
                // different assistantTier instance will not replace it.
                if (assistantSetter == emptyMarker) {
                    assistantSetter = new StateSetter(assistantState, 10);
                    composer.c0(assistantSetter);
                }
                composer.p(false);
                AssistantScreens.PasscodeSection(assistantOption, this.sessions, (Z1.c_2) assistantSetter, composer, 384);
                composer.p(false);
            } else {
                composer.S(1799251583);
                // fillElement is passed as the modifier of the list call below.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                // Each list screen keeps its own scroll position
                if (a2.j_2.a((String) tabState.getValue(), "points")) {
                    selectedListState = this.pointsListState;
                } else {
                    selectedListState = a2.j_2.a((String) tabState.getValue(), "point-detail") ? this.pointDetailListState : listState;
                }
                float padding = 16;
                // The last padding value, 88, is larger than the other three sides of 16. Items
                // are spaced by 10.
                t.V_2 paddingValues = new t.V_2(padding, padding, padding, 88);
                t.f_2 verticalArrangement = t.i_2.g(10);
                composer.S(-1224400529);
                // Non-short-circuit | runs every g/i/d call on each pass. Using || would skip the
                // later calls once one is true. Fields passed to GuideScreenContent but left out
                // of this check, such as selectionCounter, hkmoGuide or taiwanGuide, do not cause a
                // rebuild when replaced.
                boolean contentChanged = composer.g(tabState) | composer.g(this.entry) | composer.g(this.routePath) | composer.g(this.category) | composer.g(this.query) | composer.g(this.keyboardController)
                        | composer.g(this.faqId) | composer.i(coroutineScope) | composer.g(listState) | composer.i(this.faqJson) | composer.i(this.faqPayload) | composer.g(this.serviceType) | composer.g(this.district) | composer.d(availableSize)
                        | composer.g(this.pointReturn) | composer.g(this.pointDetailListState);
                // The chain continues with |, so every call still runs on each pass, left to
                // right.
                contentChanged = contentChanged | composer.i(this.context);
                contentChanged = contentChanged | composer.i(this.updateManager);
                // routesJson is evaluated before the earlier result is merged in. The remaining
                // checks run after it.
                contentChanged = composer.i(this.routesJson) | contentChanged | composer.g(this.routeId) | composer.g(this.language) | composer.g(this.detailIndex) | composer.g(this.pointsListState);
                Object listContent = composer.H();
                if (contentChanged || listContent == emptyMarker) {
                    // The new content holds the same state references given to this object. A
                    // cached instance keeps using them until the check above trips.
                    listContent = new GuideScreenContent(this.faqPayload, this.faqJson, this.routesJson, tabState, this.entry, this.routePath, this.category, this.query, this.selectionCounter, this.hkmoGuide, this.taiwanGuide, this.lodgingGuide, this.checklistTitle, this.applicationGuide, this.permanentGuide, this.localGuide, this.selectedChecklist, this.guideText, this.message,
                            this.selectedPoint, this.loading, this.listVersion, this.keyboardController, this.faqId, coroutineScope, listState, this.servicePoints, this.assistantTier, availableSize, this.serviceType, this.district, this.pointReturn, this.pointDetailListState, this.context, this.pointItems, this.pointStatus, this.updateManager, this.routeId, this.language,
                            this.detailIndex, this.pointsListState);
                    composer.c0(listContent);
                }
                composer.p(false);
                // The route-chosen list state is passed here. Moving between "points" and
                // "point-detail" therefore swaps which list state drives the list.
                f.a_2.d(24966, 488, composer, null, fillElement, (Z1.c_2) listContent, null, null, verticalArrangement, paddingValues, selectedListState, false);
                composer.p(false);
            }
            boolean hasContent;
            // With no checklist, g0 true for the guideText, and not on "faq" with a selection, there is
            // no content. The one exception is the assistant tab, where content means the selected
            // assistant's session has a non-null result. A null assistant or a missing session
            // gives false.
            if ((JSONObject) this.selectedChecklist.getValue() == null && i2.h_2.g0((String) this.guideText.getValue())
                    && (!a2.j_2.a((String) tabState.getValue(), "faq") || (String) this.faqId.getValue() == null)) {
                hasContent = false;
                if (a2.j_2.a((String) tabState.getValue(), "assistant")) {
                    ApiPath assistantOption = (ApiPath) this.assistantTier.getValue();
                    if (assistantOption != null) {
                        ChatSessionState session = (ChatSessionState) this.sessions.get(assistantOption);
                        hasContent = (session != null ? (JSONObject) session.result.getValue() : null) != null;
                    }
                }
            } else {
                // Reached when a checklist is selected, when g0 is false for guideText, or on
                // "faq" with a non-null faqId. For example, route "faq" with faqId "x" gives true
                // even with empty guideText.
                hasContent = true;
            }
            // The scroll checks read the per-tab selectedListState picked above.
            boolean showScrollButton = hasContent && selectedListState.a();
            // firstIndex and scrollOffset come from the b and c values of selectedListState.d.
            int firstIndex = selectedListState.d.b.g();
            K.Z_2 baselineState = this.scrollBaseline;
            Integer baseline = (Integer) baselineState.getValue();
            // Example: firstIndex 7 with baseline 5 gives indexDelta 2, so the button then needs
            // scrollOffset of 600 or more. With a null baseline the delta would be 7.
            int indexDelta = firstIndex - (baseline != null ? baseline.intValue() : 0);
            int scrollOffset = selectedListState.d.c.g();
            // The floating button appears once the list is three items or an offset of 600 past the saved position
            if (showScrollButton && (indexDelta >= 3 || scrollOffset >= 600)) {
                composer.S(-1746271574);
                // The action is rebuilt when coroutineScope, the chosen list state or
                // baselineState is flagged. A route change that swaps the list state therefore
                // replaces the cached action.
                boolean actionChanged = composer.i(coroutineScope) | composer.g(selectedListState) | composer.g(baselineState);
                Object scrollAction = composer.H();
                if (actionChanged || scrollAction == emptyMarker) {
                    // SessionTask variant 2 receives baselineState, coroutineScope and the chosen
                    // list state, in that order.
                    scrollAction = new SessionTask(2, baselineState, coroutineScope, selectedListState);
                    composer.c0(scrollAction);
                }
                composer.p(false);
                // The modifier is placed by W.c_2.i inside the box and padded by 16. It is then
                // sized with minSize 48 for both dimensions.
                W.p_2 alignedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.a_2.a.a(W.m_2.a, W.c_2.i), 16);
                float minSize = 48;
                W.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(alignedModifier, minSize, minSize, 12);
                // This call receives the cached action, the sized modifier, a fixed color
                // constant, and content from ScreenLambda variant 5 built with
                // scrollButtonLanguage.
                H.k0_2.b((Z1.a_2) scrollAction, sizedModifier, null, d0.E_2.d(4293326067L), 0L, null, S.j_2.e(-1676851589, new ScreenLambda(this.scrollButtonLanguage, 5), composer), composer, 12585984, 116);
            }
        } else {
            // When the body is skipped, nothing is drawn and no cached object is read or replaced.
            composer.N();
        }
        return N1.n_2.a;
    }
}
