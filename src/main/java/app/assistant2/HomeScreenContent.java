/*
 * Builds the top-level screen from shared state holders, JSON data and helpers that the
 * constructor stores and d reads on every call. d emits a column padded by the insets from
 * t.I_2.e(composer). Inside it come a header chosen by the route value, then H.H1_2.e, then a
 * weight-1 box that renders BoxWithConstraintsContent, and last H.j1_2.a with ContentLambda. The
 * route "home" gets an image, two text lines and LanguageUi.retryButton; any other route gets a
 * row of a leading button, the route title, retryButton and a trailing button.
 * ContentLayoutRenderer, HomeNavigationAction, BoxWithConstraintsContent and ContentLambda are all
 * handed the same holder instances, so they see one shared state.
 */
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
 * The caller invokes d with a K.o_2 and a numeric flag; the object keeps nothing but the final
 * references below, so each call rebuilds the layout from their current values.
 */
public final class HomeScreenContent implements Z1.e_2 {
    public final K.Z_2 route;
    public final w0.Q0_2 keyboardController;
    public final K.Z_2 detailIndex;
    public final K.Z_2 faqId;
    public final JsonPayload faqPayload;
    public final K.Z_2 pointReturn;
    public final K.Z_2 routePath;
    public final K.Z_2 query;
    public final K.Z_2 category;
    public final K.Z_2 routeId;
    public final K.Z_2 entry;
    public final K.Z_2 assistantTier;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 localGuide;
    /**
     * Unlike the K.Z_2 fields this is a K.e0_2, and d only forwards it to the renderer, action and
     * content classes.
     */
    public final K.e0_2 selectionCounter;
    public final K.Z_2 selectedChecklist;
    public final K.Z_2 message;
    public final K.Z_2 loading;
    public final K.Z_2 hkmoGuide;
    public final K.Z_2 taiwanGuide;
    public final K.Z_2 lodgingGuide;
    public final K.Z_2 checklistTitle;
    public final K.Z_2 applicationGuide;
    public final K.Z_2 permanentGuide;
    public final K.Z_2 guideText;
    public final K.e0_2 listVersion;
    /**
     * A raw Map that d itself never reads; only BoxWithConstraintsContent receives it, as with
     * language and scrollButtonLanguage.
     */
    public final Map sessions;
    public final v.t_2 pointsListState;
    public final v.t_2 pointDetailListState;
    public final v.t_2 listState;
    public final k2.t_2 coroutineScope;
    public final JSONObject faqJson;
    public final K.Z_2 serviceType;
    public final K.Z_2 district;
    public final Context context;
    public final UpdateManager updateManager;
    public final JSONObject routesJson;
    public final String language;
    public final K.Z_2 scrollBaseline;
    public final K.Z_2 servicePoints;
    public final K.Z_2 pointItems;
    public final K.Z_2 pointStatus;
    public final String scrollButtonLanguage;

    /**
     * Only stores its arguments, whose order differs from the field order: the K.Z_2 holders come
     * first, then the two K.e0_2 values, faqPayload, updateManager, context and the rest, so call
     * sites must follow this signature.
     */
    public HomeScreenContent(K.Z_2 route, K.Z_2 detailIndex, K.Z_2 faqId, K.Z_2 pointReturn, K.Z_2 routePath, K.Z_2 query, K.Z_2 category, K.Z_2 routeId, K.Z_2 entry, K.Z_2 assistantTier, K.Z_2 selectedPoint, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 message, K.Z_2 loading, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 guideText, K.Z_2 serviceType, K.Z_2 district, K.Z_2 scrollBaseline, K.Z_2 servicePoints, K.Z_2 pointItems, K.Z_2 pointStatus, K.e0_2 selectionCounter, K.e0_2 listVersion, JsonPayload faqPayload, UpdateManager updateManager, Context context, String language, String scrollButtonLanguage, Map sessions, k2.t_2 coroutineScope, JSONObject faqJson, JSONObject routesJson, v.t_2 pointsListState, v.t_2 pointDetailListState, v.t_2 listState, w0.Q0_2 keyboardController) {
        this.route = route;
        this.keyboardController = keyboardController;
        this.detailIndex = detailIndex;
        this.faqId = faqId;
        this.faqPayload = faqPayload;
        this.pointReturn = pointReturn;
        this.routePath = routePath;
        this.query = query;
        this.category = category;
        this.routeId = routeId;
        this.entry = entry;
        this.assistantTier = assistantTier;
        this.selectedPoint = selectedPoint;
        this.localGuide = localGuide;
        this.selectionCounter = selectionCounter;
        this.selectedChecklist = selectedChecklist;
        this.message = message;
        this.loading = loading;
        this.hkmoGuide = hkmoGuide;
        this.taiwanGuide = taiwanGuide;
        this.lodgingGuide = lodgingGuide;
        this.checklistTitle = checklistTitle;
        this.applicationGuide = applicationGuide;
        this.permanentGuide = permanentGuide;
        this.guideText = guideText;
        this.listVersion = listVersion;
        this.sessions = sessions;
        this.pointsListState = pointsListState;
        this.pointDetailListState = pointDetailListState;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.faqJson = faqJson;
        this.serviceType = serviceType;
        this.district = district;
        this.context = context;
        this.updateManager = updateManager;
        this.routesJson = routesJson;
        this.language = language;
        this.scrollBaseline = scrollBaseline;
        this.servicePoints = servicePoints;
        this.pointItems = pointItems;
        this.pointStatus = pointStatus;
        this.scrollButtonLanguage = scrollButtonLanguage;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // Only the low two bits of the flag are tested. Values 2 or 6 give 2, and then
        // composer.x() is consulted; if it is true, composer.N() runs and nothing is emitted.
        // Values 0, 1 or 3 always take the drawing branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.m_2 modifierCompanion = W.m_2.a;
            FillElement fillElement = c_2.b;
            WeakHashMap weakHashMap = t.i0_2.v;
            t.i0_2 insetsHolder = t.I_2.e(composer);
            u0.f_2 focusOwner = t.k0_2.a;
            t.e0_2 insetsValues = insetsHolder.k;
            // The column's modifier combines the FillElement in c_2.b with a B.Y0_2 built from
            // insetsHolder.k and 8, then passes the result through t.b_2.j.
            W.p_2 ourModifier = t.b_2.j(W.a_2.a(fillElement, new B.Y0_2(insetsValues, 8)));
            t.c_2 verticalArrangement = t.i_2.c;
            W.f_2 horizontalAlignment = W.c_2.l;
            t.r_2 columnMeasurePolicy = t.q.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash and local set are captured before the node opens because they are
            // written into it right after the V() and l/f0 sequence.
            int toolingState = composer.P;
            K.l0_2 compositionSet = composer.m();
            W.p_2 modifier = W.a_2.c(composer, ourModifier);
            v0.k_2.L.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Each composer.V() in d, here and for the inner row and column, is closed by a later
            // composer.p(true), with composer.O choosing between composer.l(nodeFactory) and
            // composer.f0(); keep these pairs balanced when adding or removing nodes.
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
            // The key hash is written only when composer.O is true or composer.H() returns
            // something other than toolingState; an equal value skips the E.o_2.s call.
            if (composer.O || !a2.j_2.a(composer.H(), toolingState)) {
                E.o_2.s(toolingState, composer, toolingState, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.u(composer, setModifier, modifier);
            // Only the exact string "home" takes the first branch; every other value, including
            // one not listed in the title switch, gets the row header.
            boolean isHome = a2.j_2.a((String) route.getValue(), "home");
            W.g_2 verticalAlignment = W.c_2.k;
            if (isHome) {
                // Each composer.S key in d is matched by a composer.p(false): -835389914 by the
                // last call of this branch, -835368487 by the last call of the other branch, and
                // each -1224400529 by the p(false) right after its cached action.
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
                // The row's children, in order, are this image from
                // AssistantResources.painterResource, the element from t.b_2.d, a weighted text
                // column and LanguageUi.retryButton.
                a.a_2.d(AssistantResources.painterResource(2130968576, composer), null, c_2.h(modifierCompanion, 48), null, null, 0.0F, composer, 432, 120);
                t.b_2.d(composer, c_2.l(modifierCompanion, 14));
                // Layout weights must be greater than zero; the constant 1.0f passes, so only a
                // different weight could reach the message call.
                if (!(1.0f > 0.0f)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the text column take the row width that the image,
                // the t.b_2.d element and retryButton leave over.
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
                // Title "PDEE" is drawn at 24 sp with brandColor, weight K0.k_2.e and 1 sp
                // spacing, while the subtitle passes 0L and relies on subtitleStyle for its size.
                long titleSize = AssistantResources.sp(24);
                K0.k_2 titleWeight = K0.k_2.e;
                long titleSpacing = AssistantResources.sp(1);
                LanguageUi.actionButton("PDEE", null, HomeSectionComponents.brandColor, titleSize, titleWeight, null, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 65362);
                // subtitleStyle is field l of the H.q2 value read with composer.k(H.r2_2.a); the
                // row-header title uses field h of the same value.
                G0.N_2 subtitleStyle = ((H.q2) composer.k(H.r2_2.a)).l;
                LanguageUi.actionButton("出入境公益服务", null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 390, 0, 32762);
                // This p(true) closes the text column, so retryButton becomes the row's last
                // child; the next p(true) closes the row, and p(false) ends the S(-835389914)
                // group.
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
                // Only these fields decide whether the stored action is reused. assistantTier,
                // selectedPoint, localGuide and the other fields passed only to the constructor
                // below do not cause a new instance.
                boolean leadingChanged = composer.g(keyboardController) | composer.g(route) | composer.g(detailIndex) | composer.g(faqId) | composer.i(faqPayload) | composer.g(pointReturn) | composer.g(routePath) | composer.g(query) | composer.g(category) | composer.g(routeId) | composer.g(entry);
                Object leadingAction = composer.H();
                // The value from composer.H() is kept unless an input changed or it equals
                // K.k_2.a. Otherwise a new ContentLayoutRenderer, built with trailing argument 1,
                // is passed to composer.c0 and used.
                K.U_2 empty = K.k_2.a;
                if (leadingChanged || leadingAction == empty) {
                    leadingAction = new ContentLayoutRenderer(keyboardController, faqPayload, route, detailIndex, faqId, assistantTier, pointReturn, selectedPoint, localGuide, selectionCounter, selectedChecklist, message, loading, routePath, query, category, routeId, entry, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, guideText, listVersion, 1);
                    composer.c0(leadingAction);
                }
                Z1.a_2 leadingClick = (Z1.a_2) leadingAction;
                composer.p(false);
                H.H1_2.i(leadingClick, null, false, null, null, null, GuideKeys.leadingIcon, composer, 805306368, 510);
                String value = (String) route.getValue();
                // Header title for the current route
                String screenTitle;
                // A String switch throws NullPointerException on a null value, so route must hold
                // a non-null string here. For example, "faq" yields 常见问题, while an unlisted value
                // such as "search" gets the default title.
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
                // With weight 1 the title takes the width left by the leading button, retryButton
                // and the trailing button, pushing the trailing button to the row's end.
                LayoutWeightElement titleModifier = new LayoutWeightElement(1.0f, true);
                G0.N_2 titleStyle = ((H.q2) composer.k(H.r2_2.a)).h;
                LanguageUi.actionButton(screenTitle, titleModifier, HomeSectionComponents.brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 32760);
                LanguageUi.retryButton(0, composer);
                composer.S(-1224400529);
                // This check is narrower than the leading one. Only route, entry and
                // routePath trigger a rebuild, although HomeNavigationAction receives fourteen
                // other fields.
                boolean trailingChanged = composer.g(route) | composer.g(entry) | composer.g(routePath);
                Object trailingAction = composer.H();
                // Same reuse rule as for leadingAction, with trailingChanged in place of
                // leadingChanged and the same K.k_2.a marker held in empty.
                if (trailingChanged || trailingAction == empty) {
                    trailingAction = new HomeNavigationAction(route, selectionCounter, entry, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, listVersion);
                    composer.c0(trailingAction);
                }
                Z1.a_2 trailingClick = (Z1.a_2) trailingAction;
                composer.p(false);
                H.H1_2.i(trailingClick, null, false, null, null, null, GuideKeys.trailingIcon, composer, 805306368, 510);
                // p(true) closes the header row, and p(false) ends the S(-835368487) group opened
                // at the top of this branch.
                composer.p(true);
                composer.p(false);
            }
            // H.H1_2.e is called after either header, so in the column it always sits between the
            // header and the content box.
            H.H1_2.e(null, 0.0f, 0L, composer, 0);
            if (!(1.0f > 0.0f)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the box all column height not used by the header, the
            // H.H1_2.e element and the H.j1_2.a element.
            W.p_2 contentModifier = c_2.b(new LayoutWeightElement(1.0f, true), 1.0f);
            // BoxWithConstraintsContent receives every field of this class and is constructed anew
            // on each drawing pass with no cached value, so a field the content area needs must be
            // added both here and in its constructor.
            t.b_2.a(contentModifier, null, S.j_2.e(-784719065, new BoxWithConstraintsContent(detailIndex, route, entry, routePath, category, query, faqId, serviceType, district, pointReturn, routeId, scrollBaseline, assistantTier, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, servicePoints, pointItems, pointStatus, selectionCounter, listVersion, faqPayload, updateManager, context, language, scrollButtonLanguage, sessions, coroutineScope, faqJson, routesJson, pointsListState, pointDetailListState, listState, keyboardController), composer), composer, 3072);
            // ContentLambda gets 24 of the fields, including coroutineScope, listState and
            // servicePoints, but none of the JSON objects, context, updateManager, language or the
            // two point list states.
            H.j1_2.a(null, d0.q.c, 0L, 0.0f, new t.y_2(), S.j_2.e(808957752, new ContentLambda(keyboardController, entry, routePath, query, route, coroutineScope, category, faqId, listState, selectionCounter, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, listVersion, servicePoints), composer), composer, 196656);
            composer.p(true);
        }
        // N1.n_2.a is returned on both paths, including when only composer.N() ran.
        return N1.n_2.a;
    }
}
