package app.assistant2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

import app.assistant.AssistantResources;

/**
 * Top-level screen body. Only route is read here: it picks the header shape. Every other field is
 * handed unchanged to the header actions and body content objects built in d.
 */
public final class HomeScreenContent implements Z1.e_2 {
    public final K.Z_2 route;
    public final w0.Q0_2 controller;
    public final K.Z_2 searchQuery;
    public final K.Z_2 isLoading;
    public final JsonPayload feedback;
    public final K.Z_2 errorMessage;
    public final K.Z_2 selectedTab;
    public final K.Z_2 userName;
    public final K.Z_2 phoneNumber;
    public final K.Z_2 emailAddress;
    public final K.Z_2 isSubmitting;
    public final K.Z_2 showDialog;
    public final K.Z_2 pendingAction;
    public final K.Z_2 lastUpdated;
    public final K.e0_2 onBack;
    public final K.Z_2 items;
    public final K.Z_2 filter;
    public final K.Z_2 sortOrder;
    public final K.Z_2 expandedIds;
    public final K.Z_2 selectedId;
    public final K.Z_2 cachedResult;
    public final K.Z_2 listState;
    public final K.Z_2 headerTitle;
    public final K.Z_2 subtitle;
    public final K.Z_2 query;
    public final K.e0_2 onSelect;
    public final Map resultCache;
    public final v.t_2 dataSource;
    public final v.t_2 repository;
    public final v.t_2 remote;
    public final k2.t_2 coroutineScope;
    public final JSONObject config;
    public final K.Z_2 status;
    public final K.Z_2 isOnline;
    public final Context context;
    public final UpdateManager navigation;
    public final JSONObject extras;
    public final String title;
    public final K.Z_2 banner;
    public final K.Z_2 badge;
    public final K.Z_2 accent;
    public final K.Z_2 theme;
    public final String tag;

    /**
     * Twenty-eight parameters share the type K.Z_2, and their order differs from the field order
     * above. A swapped argument still compiles, so callers must follow this exact sequence.
     */
    public HomeScreenContent(K.Z_2 route, K.Z_2 searchQuery, K.Z_2 isLoading, K.Z_2 errorMessage, K.Z_2 selectedTab, K.Z_2 userName, K.Z_2 phoneNumber, K.Z_2 emailAddress, K.Z_2 isSubmitting, K.Z_2 showDialog, K.Z_2 pendingAction, K.Z_2 lastUpdated, K.Z_2 items, K.Z_2 filter, K.Z_2 sortOrder, K.Z_2 expandedIds, K.Z_2 selectedId, K.Z_2 cachedResult, K.Z_2 listState, K.Z_2 headerTitle, K.Z_2 subtitle, K.Z_2 query, K.Z_2 status, K.Z_2 isOnline, K.Z_2 banner, K.Z_2 badge, K.Z_2 accent, K.Z_2 theme, K.e0_2 onBack, K.e0_2 onSelect, JsonPayload feedback, UpdateManager navigation, Context context, String title, String tag, Map resultCache, k2.t_2 coroutineScope, JSONObject config, JSONObject extras, v.t_2 dataSource, v.t_2 repository, v.t_2 remote, w0.Q0_2 controller) {
        this.route = route;
        this.controller = controller;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.feedback = feedback;
        this.errorMessage = errorMessage;
        this.selectedTab = selectedTab;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.isSubmitting = isSubmitting;
        this.showDialog = showDialog;
        this.pendingAction = pendingAction;
        this.lastUpdated = lastUpdated;
        this.onBack = onBack;
        this.items = items;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.expandedIds = expandedIds;
        this.selectedId = selectedId;
        this.cachedResult = cachedResult;
        this.listState = listState;
        this.headerTitle = headerTitle;
        this.subtitle = subtitle;
        this.query = query;
        this.onSelect = onSelect;
        this.resultCache = resultCache;
        this.dataSource = dataSource;
        this.repository = repository;
        this.remote = remote;
        this.coroutineScope = coroutineScope;
        this.config = config;
        this.status = status;
        this.isOnline = isOnline;
        this.context = context;
        this.navigation = navigation;
        this.extras = extras;
        this.title = title;
        this.banner = banner;
        this.badge = badge;
        this.accent = accent;
        this.theme = theme;
        this.tag = tag;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.N()
        // runs and nothing below is emitted. Any other flag value always takes the building path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.m_2 modifierCompanion = W.m_2.a;
            FillElement fillElement = c_2.b;
            WeakHashMap weakHashMap = t.i0_2.v;
            t.i0_2 insetsHolder = t.I_2.e(composer);
            u0.f_2 focusOwner = t.k0_2.a;
            t.e0_2 insetsValues = insetsHolder.k;
            W.p_2 ourModifier = t.b_2.j(W.a_2.a(fillElement, new B.Y0_2(insetsValues, 8)));
            t.c_2 verticalArrangement = t.i_2.c;
            W.f_2 horizontalAlignment = W.c_2.l;
            t.r_2 columnMeasurePolicy = t.q.a(verticalArrangement, horizontalAlignment, composer, 0);
            int toolingState = composer.P;
            K.l0_2 compositionSet = composer.m();
            W.p_2 modifier = W.a_2.c(composer, ourModifier);
            v0.k_2.L.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // In this method each composer.V() is closed by one composer.p(true), and each
            // composer.S(key) by one composer.p(false). This outer one closes at the end of the
            // else block. Adding or removing a child node must keep these pairs matched.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.u(composer, setMeasurePolicy, columnMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.u(composer, setLocals, compositionSet);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only on the composer.O path or when the stored value differs
            // from toolingState, so an unchanged hash is not rewritten.
            if (composer.O || !a2.j_2.a(composer.H(), toolingState)) {
                E.o_2.s(toolingState, composer, toolingState, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.u(composer, setModifier, modifier);
            // This is an exact string match. Any other value takes the titled header in the else
            // branch.
            boolean isHome = a2.j_2.a((String) route.getValue(), "home");
            W.g_2 verticalAlignment = W.c_2.k;
            if (isHome) {
                // Each header shape opens its own group with a distinct key, and the last
                // composer.p(false) of the same branch closes it.
                composer.S(-835389914);
                W.p_2 mainModifier = b_2.g(c_2.b(modifierCompanion, 1.0F), 16, 8);
                t.a0_2 rowMeasurer = t.Z_2.a(t.i_2.e, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                K.l0_2 rowLocals = composer.m();
                W.p_2 rowModifier = W.a_2.c(composer, mainModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.u(composer, setMeasurePolicy, rowMeasurer);
                K.b_2.u(composer, setLocals, rowLocals);
                if (composer.O || !a2.j_2.a(composer.H(), rowKeyHash)) {
                    E.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                K.b_2.u(composer, setModifier, rowModifier);
                a.a_2.d(AssistantResources.painterResource(2130968576, composer), null, c_2.h(modifierCompanion, 48), null, null, 0.0F, composer, 432, 120);
                t.b_2.d(composer, c_2.l(modifierCompanion, 14));
                if (!(1.0f > 0.0f)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text column all the row width left after the
                // image and the spacer.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                t.r_2 columnMeasurePolicy2 = t.q.a(t.i_2.g(3), horizontalAlignment, composer, 6);
                int columnKeyHash = composer.P;
                K.l0_2 columnLocals = composer.m();
                W.p_2 columnModifier = W.a_2.c(composer, weightModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.u(composer, setMeasurePolicy, columnMeasurePolicy2);
                K.b_2.u(composer, setLocals, columnLocals);
                if (composer.O || !a2.j_2.a(composer.H(), columnKeyHash)) {
                    E.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                K.b_2.u(composer, setModifier, columnModifier);
                long titleSize = AssistantResources.sp(24);
                K0.k_2 titleWeight = K0.k_2.e;
                long titleSpacing = AssistantResources.sp(1);
                LanguageUi.actionButton("PDEE", null, HomeSectionComponents.brandColor, titleSize, titleWeight, null, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 65362);
                G0.N_2 subtitleStyle = ((H.q2) composer.k(H.r2_2.a)).l;
                LanguageUi.actionButton("出入境公益服务", null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 390, 0, 32762);
                // This closes the text column. The next p(true) closes the row, after
                // HeaderTrailing has been added to it.
                composer.p(true);
                LanguageUi.retryButton(0, composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-835368487);
                W.p_2 headerModifier = b_2.h(c_2.e(c_2.b(modifierCompanion, 1.0f), 56, 0.0f, 2), 8, 0.0f, 2);
                t.a0_2 rowMeasurer = t.Z_2.a(t.i_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                K.l0_2 rowLocals = composer.m();
                W.p_2 rowModifier = W.a_2.c(composer, headerModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.u(composer, setMeasurePolicy, rowMeasurer);
                K.b_2.u(composer, setLocals, rowLocals);
                if (composer.O || !a2.j_2.a(composer.H(), rowKeyHash)) {
                    E.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                K.b_2.u(composer, setModifier, rowModifier);
                composer.S(-1224400529);
                // Only these fields decide whether the stored action is reused. showDialog,
                // pendingAction, lastUpdated and the other fields passed only to the constructor
                // below do not cause a new instance.
                boolean leadingChanged = composer.g(controller) | composer.g(route) | composer.g(searchQuery) | composer.g(isLoading) | composer.i(feedback) | composer.g(errorMessage) | composer.g(selectedTab) | composer.g(userName) | composer.g(phoneNumber) | composer.g(emailAddress) | composer.g(isSubmitting);
                Object leadingAction = composer.H();
                K.U_2 empty = K.k_2.a;
                // A new action is built and stored with composer.c0 when a checked field changed
                // or the slot still holds the K.k_2.a marker. Otherwise the stored instance is
                // reused.
                if (leadingChanged || leadingAction == empty) {
                    leadingAction = new ContentLayoutRenderer(controller, feedback, route, searchQuery, isLoading, showDialog, errorMessage, pendingAction, lastUpdated, onBack, items, filter, sortOrder, selectedTab, userName, phoneNumber, emailAddress, isSubmitting, expandedIds, selectedId, cachedResult, listState, headerTitle, subtitle, query, onSelect, 1);
                    composer.c0(leadingAction);
                }
                Z1.a_2 leadingClick = (Z1.a_2) leadingAction;
                composer.p(false);
                H.H1_2.i(leadingClick, null, false, null, null, null, GuideKeys.leadingIcon, composer, 805306368, 510);
                String value = (String) route.getValue();
                // Header title for the current route
                String screenTitle;
                // A Java switch on a null String throws NullPointerException, so route must hold a
                // non-null value here. Any route not listed gets the default title.
                switch (value) {
                    case "nearby":
                        screenTitle = "查周边";
                        break;
                    case "points":
                        screenTitle = "服务点";
                        break;
                    case "taiwan":
                        screenTitle = "台湾通行证及签注";
                        break;
                    case "websites":
                        screenTitle = "常用链接";
                        break;
                    case "point-detail":
                        screenTitle = "服务点详情";
                        break;
                    case "coverage":
                        screenTitle = "使用说明与隐私";
                        break;
                    case "faq":
                        screenTitle = "常见问题";
                        break;
                    case "map":
                        screenTitle = "地图导航";
                        break;
                    case "hkmo":
                        screenTitle = "港澳通行证及签注";
                        break;
                    case "news":
                        screenTitle = "新闻动态";
                        break;
                    case "local":
                        screenTitle = "办事服务";
                        break;
                    case "lodging":
                        screenTitle = "住宿登记资料";
                        break;
                    case "permanent":
                        screenTitle = "外国人永久居留";
                        break;
                    case "passport-ops":
                        screenTitle = "普通护照";
                        break;
                    case "assistant":
                        screenTitle = "AI咨询助手";
                        break;
                    case "knowledge":
                        screenTitle = "证件知识";
                        break;
                    default:
                        screenTitle = "港澳台居民办理指南";
                        break;
                }
                if (!(1.0f > 0.0f)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // In a Row, weighted children are measured after the unweighted ones. The title
                // therefore only gets the space left between the leading and trailing actions, and
                // a long title cannot push the trailing action off the row.
                LayoutWeightElement titleModifier = new LayoutWeightElement(1.0f, true);
                G0.N_2 titleStyle = ((H.q2) composer.k(H.r2_2.a)).h;
                LanguageUi.actionButton(screenTitle, titleModifier, HomeSectionComponents.brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 32760);
                LanguageUi.retryButton(0, composer);
                composer.S(-1224400529);
                // This check is narrower than the leading one. Only route, isSubmitting and
                // selectedTab trigger a rebuild, although HomeNavigationAction receives fourteen
                // other fields.
                boolean trailingChanged = composer.g(route) | composer.g(isSubmitting) | composer.g(selectedTab);
                Object trailingAction = composer.H();
                if (trailingChanged || trailingAction == empty) {
                    trailingAction = new HomeNavigationAction(route, onBack, isSubmitting, selectedTab, expandedIds, selectedId, cachedResult, listState, headerTitle, subtitle, lastUpdated, items, query, filter, pendingAction, sortOrder, onSelect);
                    composer.c0(trailingAction);
                }
                Z1.a_2 trailingClick = (Z1.a_2) trailingAction;
                composer.p(false);
                H.H1_2.i(trailingClick, null, false, null, null, null, GuideKeys.trailingIcon, composer, 805306368, 510);
                // This closes the header row, then the group opened by this branch's first
                // composer.S call.
                composer.p(true);
                composer.p(false);
            }
            H.H1_2.e(null, 0.0f, 0L, composer, 0);
            if (!(1.0f > 0.0f)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 in the outer column gives the body the height left after the header and the
            // H.H1_2.e call, so the body grows or shrinks with the header.
            W.p_2 contentModifier = c_2.b(new LayoutWeightElement(1.0f, true), 1.0f);
            // The body content object receives almost every field of this class. New state the
            // body needs must be passed through here as well as through the constructor.
            t.b_2.a(contentModifier, null, S.j_2.e(-784719065, new BoxWithConstraintsContent(searchQuery, route, isSubmitting, selectedTab, phoneNumber, userName, isLoading, status, isOnline, errorMessage, emailAddress, banner, showDialog, expandedIds, selectedId, cachedResult, listState, headerTitle, subtitle, lastUpdated, items, query, filter, pendingAction, sortOrder, badge, accent, theme, onBack, onSelect, feedback, navigation, context, title, tag, resultCache, coroutineScope, config, extras, dataSource, repository, remote, controller), composer), composer, 3072);
            H.j1_2.a(null, d0.q.c, 0L, 0.0f, new t.y_2(), S.j_2.e(808957752, new ContentLambda(controller, isSubmitting, selectedTab, userName, route, coroutineScope, phoneNumber, isLoading, remote, onBack, expandedIds, selectedId, cachedResult, listState, headerTitle, subtitle, lastUpdated, items, query, filter, pendingAction, sortOrder, onSelect, badge), composer), composer, 196656);
            // This closes the outer column opened by the first composer.V().
            composer.p(true);
        }
        return N1.n_2.a;
    }
}
