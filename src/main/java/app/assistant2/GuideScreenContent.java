/*
 * Builds the rows of one lazy column for a guide assistant with several screens: home, FAQ, map,
 * nearby points, coverage, several question-driven guides, a route browser, point details and a
 * filtered point list. Every call to invoke reads the current screen name and adds only that
 * screen's rows, then appends the shared loading, message and footer rows. The constructor stores
 * the JSON sources, state holders, list states and context. Each row lambda then gets the subset
 * it reads or writes, so a tap in one row changes state that the next build reads. Checked
 * exceptions raised while building, such as JSONException from getString, leave invoke unchanged
 * through sneakyThrow.
 */
package app.assistant2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import Z1.Function1;
import app.assistant.AssistantScreens;
import app.assistant.Checklists;
import app.shared.QuestionBuilder;
import a.ScreenRenderer;
import app.visa.VisaUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import F.ListLambda;
import N1.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Acts as the one-argument content function of a lazy column: invoke receives the list scope and
 * returns Unit once every row for the current screen has been added.
 */
public final class GuideScreenContent implements Function1 {
    /**
     * FAQ document whose "items" array is searched by question and answer text while no FAQ id is
     * selected.
     */
    public final JsonPayload faqPayload;
    /**
     * FAQ document read when an id is selected: its "items" are searched by "id", and it also
     * feeds the FAQ header row.
     */
    public final JSONObject faqJson;
    /**
     * Route document whose "routes" array is turned into pairs and filtered by category, path and
     * query on the local screen.
     */
    public final JSONObject routesJson;
    /**
     * Holds the current screen name. Each branch of invoke compares it against one fixed name, and
     * many row lambdas receive it so they can switch screens.
     */
    public final K.Z_2 screen;
    public final K.Z_2 entry;
    public final K.Z_2 routePath;
    public final K.Z_2 category;
    public final K.Z_2 query;
    public final K.e0_2 selectionCounter;
    public final K.Z_2 hkmoGuide;
    public final K.Z_2 taiwanGuide;
    public final K.Z_2 lodgingGuide;
    public final K.Z_2 checklistTitle;
    public final K.Z_2 applicationGuide;
    public final K.Z_2 permanentGuide;
    public final K.Z_2 localGuide;
    /**
     * Selected checklist object. When it is non-null, the lodging and local guides add a checklist
     * section built from its "scope_label", "raw.text" and "disclaimer".
     */
    public final K.Z_2 selectedChecklist;
    /**
     * Generated guide text. When it is not blank, it is split into paragraphs and shown as a guide
     * section under the form that produced it.
     */
    public final K.Z_2 guideText;
    /**
     * Status message. It is shown near the end of every screen when not blank, and many rows
     * receive it so they can set it.
     */
    public final K.Z_2 message;
    public final K.Z_2 selectedPoint;
    /**
     * Loading flag. It adds the loading notice in the shared tail, and on the default screen it
     * hides the fallback route panel while set.
     */
    public final K.Z_2 loading;
    public final K.e0_2 listVersion;
    public final w0.Q0_2 keyboardController;
    public final K.Z_2 selectedFaqId;
    public final k2.t_2 scope;
    public final v.t_2 listState;
    public final K.Z_2 servicePoints;
    public final K.Z_2 assistantTier;
    /**
     * Height given only to the map screen's picker row.
     */
    public final float availableHeight;
    public final K.Z_2 serviceType;
    public final K.Z_2 district;
    public final K.Z_2 pointReturn;
    public final v.t_2 pointDetailListState;
    public final Context context;
    public final K.Z_2 pointItems;
    public final K.Z_2 pointStatus;
    public final UpdateManager updateManager;
    public final K.Z_2 routeId;
    /**
     * Language string given to the local guide's policy row and to one point-detail row.
     */
    public final String language;
    public final K.Z_2 detailIndex;
    public final v.t_2 pointsListState;

    /**
     * Stores each reference as given and does no other work, so all reading of state happens
     * later, inside invoke, on every build.
     */
    public GuideScreenContent(JsonPayload faqPayload, JSONObject faqJson, JSONObject routesJson, K.Z_2 screen, K.Z_2 entry, K.Z_2 routePath, K.Z_2 category, K.Z_2 query, K.e0_2 selectionCounter, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 loading, K.e0_2 listVersion, w0.Q0_2 keyboardController, K.Z_2 selectedFaqId, k2.t_2 scope, v.t_2 listState, K.Z_2 servicePoints, K.Z_2 assistantTier, float availableHeight, K.Z_2 serviceType, K.Z_2 district, K.Z_2 pointReturn, v.t_2 pointDetailListState, Context context, K.Z_2 pointItems, K.Z_2 pointStatus, UpdateManager updateManager, K.Z_2 routeId, String language, K.Z_2 detailIndex, v.t_2 pointsListState) {
        this.faqPayload = faqPayload;
        this.faqJson = faqJson;
        this.routesJson = routesJson;
        this.screen = screen;
        this.entry = entry;
        this.routePath = routePath;
        this.category = category;
        this.query = query;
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
        this.keyboardController = keyboardController;
        this.selectedFaqId = selectedFaqId;
        this.scope = scope;
        this.listState = listState;
        this.servicePoints = servicePoints;
        this.assistantTier = assistantTier;
        this.availableHeight = availableHeight;
        this.serviceType = serviceType;
        this.district = district;
        this.pointReturn = pointReturn;
        this.pointDetailListState = pointDetailListState;
        this.context = context;
        this.pointItems = pointItems;
        this.pointStatus = pointStatus;
        this.updateManager = updateManager;
        this.routeId = routeId;
        this.language = language;
        this.detailIndex = detailIndex;
        this.pointsListState = pointsListState;
    }

    /**
     * Emits one screen's items, then a shared tail (loading notice, message, list footer) in that
     * order for every screen. Screen names are compared in sequence. "points" and any name not
     * matched are handled by the last two branches.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // The argument is the scope of the lazy column being built; a non-null check follows,
            // so a null scope throws at once.
            LazyListScope lazyListScope = (LazyListScope) obj;
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            // The screen name is read again for each comparison, and only the first matching
            // branch runs. For example "points" fails every named check, including the "!= points"
            // test, and reaches the final else.
            if (Intrinsics.areEqual(AssistantScreens.getText(screen), "home")) {
                // The home screen adds its intro, search and assistant rows first, then the
                // category header, the category rows, the category footer, the service-point row
                // and a closing row, in that order.
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1269412869, new ItemContent(entry, routePath, category, query, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, selectionCounter, listVersion)), 3);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1382459826, new ContentLambda(keyboardController, entry, routePath, category, query, selectedFaqId, screen, scope, listState, selectionCounter, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, listVersion, servicePoints)), 3);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-823182541, new AssistantPanelItem(screen, assistantTier, 1)), 3);
                LazyListScope.item$default(lazyListScope, null, GuideKeys.homeCategoriesHeader, 3);
                List list = ServiceCategories.categories;
                // One row per entry of the shared category list, with a null key. The lazy list
                // therefore keys these rows by position: with 5 categories, indices 0 to 4 are the
                // keys.
                lazyListScope.items(list.size(), null, new B.c_2(list, 6), ComposableLambdaKt.composableLambdaInstance(-632812321, new NoticeListComposable(list, entry, routePath, category, query, screen, selectionCounter, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, listVersion)));
                LazyListScope.item$default(lazyListScope, null, GuideKeys.homeCategoriesFooter, 3);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1149824950, new ServicePointItems(entry, routePath, query, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, servicePoints, selectionCounter, listVersion, scope)), 3);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1055817417, new ListItemContent(screen, 15)), 3);
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "faq")) {
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1458799004, new InfoItemContent(faqJson, 4)), 3);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(75254363, new ListItemContent(query, 16)), 3);
                // A non-null selected id switches the FAQ screen from search results to the detail
                // of that one entry.
                if (((String) selectedFaqId.getValue()) != null) {
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-46816760, new ComposableContent(0, faqPayload, selectedFaqId)), 3);
                    // Linear search over faqJson's items for the first object whose "id" equals
                    // the selected id. With ids "a" and "b" and selection "b", the second object
                    // is found. An item lacking "id" makes getString throw JSONException, which
                    // ends the build.
                    Iterator it = VisaUtils.toObjectList(VisaUtils.optArray("items", faqJson)).iterator();
                    Object obj2;
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        if (Intrinsics.areEqual(((JSONObject) obj2).getString("id"), (String) selectedFaqId.getValue())) {
                            break;
                        }
                    }
                    JSONObject jSONObject2 = (JSONObject) obj2;
                    // If no item carries the selected id, no answer section is added; the detail
                    // header row above is still present.
                    if (jSONObject2 != null) {
                        String optString = jSONObject2.optString("question");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        String optString2 = jSONObject2.optString("answer");
                        String optString3 = jSONObject2.optString("source");
                        String optString4 = jSONObject2.optString("date");
                        // The answer block is the answer, a blank line, then the source and
                        // data-date lines. With answer "X", source "S" and date "D" it is
                        // "X\n\n来源：S\n资料日期：D", and this text and the item's "url" go to appendWith
                        // with a newline separator. optString yields "" for a missing key, so a
                        // missing answer starts the block with the blank line.
                        VisaUtils.guideSection(lazyListScope, optString, AssistantScreens.singletonListOf(ScreenRenderer.section("答复", QuestionBuilder.appendWith("\n", jSONObject2.optString("url"), new StringBuilder().append(optString2).append("\n\n来源：").append(optString3).append("\n资料日期：").append(optString4)))), null, 28);
                    }
                } else {
                    // The search text comes from the query holder, and jsonPayload.getClass()
                    // throws NullPointerException here if faqPayload is null.
                    String str = AssistantScreens.getTextState(query);
                    JsonPayload jsonPayload = faqPayload;
                    jsonPayload.getClass();
                    Intrinsics.checkNotNullParameter(str, "search");
                    // Search runs over faqPayload's data, not faqJson, so the two documents must
                    // hold the same items for a result tap to find its detail.
                    ArrayList items = VisaUtils.toObjectList(VisaUtils.optArray("items", jsonPayload.data));
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : items) {
                        JSONObject jSONObject3 = (JSONObject) obj3;
                        String optString5 = jSONObject3.optString("question");
                        Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                        // An item is kept if its question or its answer contains the search text,
                        // ignoring case. For search "pass", a question "Passport renewal" matches.
                        // A blank search matches every item, because any string contains the empty
                        // string.
                        if (!StringsKt.contains(optString5, str, true)) {
                            String optString6 = jSONObject3.optString("answer");
                            Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
                            if (!StringsKt.contains(optString6, str, true)) {
                                continue;
                            }
                        }
                        arrayList.add(obj3);
                    }
                    FunctionRouter functionRouter = new FunctionRouter(11);
                    // Result rows are keyed by a key function built from router 11 and the result
                    // list, unlike the category rows, which have no key.
                    lazyListScope.items(arrayList.size(), new B.Z_2(23, functionRouter, arrayList), new B.c_2(arrayList, 4), ComposableLambdaKt.composableLambdaInstance(-632812321, new QuestionListComposable(arrayList, jsonPayload, selectedFaqId)));
                    // With zero matches, a single empty-state row is added after the zero result
                    // rows.
                    if (arrayList.isEmpty()) {
                        LazyListScope.item$default(lazyListScope, null, GuideKeys.faqEmpty, 3);
                    }
                }
                // The assistant panel closes the FAQ screen in both the detail and the search
                // case.
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-2128183396, new AssistantPanelItem(screen, assistantTier, 0)), 3);
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "map")) {
                // The map screen is a single row that holds the whole picker, sized by
                // availableHeight.
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1024601091, new ServicePickerContent(availableHeight, servicePoints, serviceType, district, selectedPoint, screen, pointReturn, scope, pointDetailListState, context)), 3);
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "nearby")) {
                LazyListScope.item$default(lazyListScope, null, GuideKeys.nearbyHeader, 3);
                // The nearby screen shows its actions row, and an info row for the selected point
                // only when a point is selected.
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(747087257, new SectionActionsLambda(servicePoints, selectedPoint, pointItems, pointStatus, 1)), 3);
                JSONObject jSONObject5 = (JSONObject) selectedPoint.getValue();
                if (jSONObject5 != null) {
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1730370200, new InfoItemContent(jSONObject5, 0)), 3);
                }
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "coverage")) {
                LazyListScope.item$default(lazyListScope, null, GuideKeys.coverageHeader, 3);
                LazyListScope.item$default(lazyListScope, null, GuideKeys.coverageFirst, 3);
                LazyListScope.item$default(lazyListScope, null, GuideKeys.coverageSecond, 3);
                LazyListScope.item$default(lazyListScope, null, GuideKeys.coverageThird, 3);
                // Fixed coverage rows are interleaved with two active rows, one given the context
                // and one given the update manager, at fixed places.
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(915141371, new ItemContent2(context, 3)), 3);
                LazyListScope.item$default(lazyListScope, null, GuideKeys.coverageFourth, 3);
                LazyListScope.item$default(lazyListScope, null, GuideKeys.coverageFifth, 3);
                LazyListScope.item$default(lazyListScope, null, GuideKeys.coverageSixth, 3);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(691324927, new ItemContent2(updateManager, 4)), 3);
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "lodging")) {
                LazyListScope.item$default(lazyListScope, null, GuideKeys.lodgingHeader, 3);
                // With no lodging guide loaded, the screen shows only its header, followed by the
                // shared tail.
                GuideResolver jsonPayloadFlagItem = (GuideResolver) lodgingGuide.getValue();
                if (jsonPayloadFlagItem != null) {
                    // The step list is built once per build and shared by the row count, the key
                    // function, the row content and the actions row, so all four see the same
                    // list.
                    P1.c_2 lodgingItems = jsonPayloadFlagItem.buildSteps();
                    AssistantScreens.invalidateKey(listVersion);
                    FunctionRouter functionRouter = new FunctionRouter(12);
                    // One keyed row per step. Each row gets the guide, the checklist holder, the
                    // message and the list version, so it can record a choice and update the
                    // message.
                    lazyListScope.items(lodgingItems.size(), new B.Z_2(24, functionRouter, lodgingItems), new IndexedGetter(lodgingItems, 0), ComposableLambdaKt.composableLambdaInstance(-632812321, new ItemListContent(lodgingItems, jsonPayloadFlagItem, selectedChecklist, message, listVersion, 2)));
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(617317935, new SectionActionsLambda(lodgingItems, jsonPayloadFlagItem, selectedChecklist, message, 2)), 3);
                    JSONObject jSONObject6 = (JSONObject) selectedChecklist.getValue();
                    if (jSONObject6 != null) {
                        ArrayList checklist = Checklists.checklistItems(jSONObject6);
                        // The summary line is the checklist's "scope_label", a newline, then the
                        // checked summary of the steps against the guide's selections; a scope
                        // label "Hotel" gives "Hotel\n" followed by that summary.
                        String str2 = jSONObject6.optString("scope_label") + "\n" + VisaUtils.checkedSummary((java.util.AbstractList) lodgingItems, jsonPayloadFlagItem.selections);
                        JSONObject optJSONObject = jSONObject6.optJSONObject("raw");
                        // A missing "raw" object or a missing "text" both leave the raw text
                        // empty.
                        String optString7 = optJSONObject != null ? optJSONObject.optString("text") : null;
                        if (optString7 == null) {
                            optString7 = "";
                        }
                        String optString8 = jSONObject6.optString("disclaimer");
                        Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
                        // The lodging checklist always uses this fixed heading, unlike the local
                        // guide, which takes its title from checklistTitle.
                        VisaUtils.checklistSection(lazyListScope, "住宿登记资料指南", checklist, str2, optString7, optString8);
                    }
                }
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "hkmo")) {
                LazyListScope.item$default(lazyListScope, null, GuideKeys.hkmoHeader, 3);
                // With no hkmo form loaded, only the header is added here, though the guide
                // section below can still appear.
                EndorsementApplication endorsementApplication = (EndorsementApplication) hkmoGuide.getValue();
                if (endorsementApplication != null) {
                    ArrayList hkmoItems = endorsementApplication.buildQuestions();
                    AssistantScreens.invalidateKey(listVersion);
                    FunctionRouter functionRouter = new FunctionRouter(13);
                    lazyListScope.items(hkmoItems.size(), new B.Z_2(25, functionRouter, hkmoItems), new B.c_2(hkmoItems, 5), ComposableLambdaKt.composableLambdaInstance(-632812321, new ItemListContent(hkmoItems, endorsementApplication, guideText, message, listVersion, 3)));
                    // A non-null validation error adds a note row between the question rows and
                    // the action row.
                    String note = endorsementApplication.validationError();
                    if (note != null) {
                        LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(682648465, new ActionButtonContent3(note, 6)), 3);
                    }
                    // The action row gets the form, its questions, the coroutine scope, the
                    // loading flag, guideText, the message and the hkmo holder, so it can run work
                    // and store the result.
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-771872591, new ArticleListItems(endorsementApplication, hkmoItems, scope, loading, guideText, message, hkmoGuide, 0)), 3);
                }
                // This guide section depends only on guideText, not on whether the form is loaded,
                // so text left from an earlier request still shows.
                if (!StringsKt.isBlank(AssistantScreens.getStringState(guideText))) {
                    ArrayList paragraphs = ScreenRenderer.paragraphs(AssistantScreens.getStringState(guideText));
                    // The screen name is read again to choose which form supplies the checked
                    // summary: the hkmo form for "hkmo", the Taiwan form for "taiwan", and the
                    // application form otherwise.
                    String text = AssistantScreens.getText(screen);
                    String str3 = null;
                    if (Intrinsics.areEqual(text, "hkmo")) {
                        EndorsementApplication endorsementApplication2 = (EndorsementApplication) hkmoGuide.getValue();
                        if (endorsementApplication2 != null) {
                            str3 = VisaUtils.checkedSummary(endorsementApplication2.buildQuestions(), endorsementApplication2.answers);
                        }
                    } else if (Intrinsics.areEqual(text, "taiwan")) {
                        PermitForm permitForm = (PermitForm) taiwanGuide.getValue();
                        if (permitForm != null) {
                            str3 = VisaUtils.checkedSummary(permitForm.buildQuestions(), permitForm.answers);
                        }
                    } else {
                        ApplicationForm applicationForm = (ApplicationForm) applicationGuide.getValue();
                        if (applicationForm != null) {
                            str3 = VisaUtils.checkedSummary(applicationForm.buildQuestions(), applicationForm.answers);
                        }
                    }
                    // When the chosen form is not loaded, the summary passed to the guide section
                    // is the empty string.
                    if (str3 == null) {
                        str3 = "";
                    }
                    VisaUtils.guideSection(lazyListScope, "办事指南", paragraphs, str3, 24);
                }
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "taiwan")) {
                LazyListScope.item$default(lazyListScope, null, GuideKeys.taiwanHeader, 3);
                PermitForm permitForm2 = (PermitForm) taiwanGuide.getValue();
                // The Taiwan screen has the same layout as hkmo: keyed question rows, optional
                // notes, then the action row, with the guide section added outside the null check.
                if (permitForm2 != null) {
                    ArrayList taiwanItems = permitForm2.buildQuestions();
                    AssistantScreens.invalidateKey(listVersion);
                    FunctionRouter functionRouter = new FunctionRouter(14);
                    lazyListScope.items(taiwanItems.size(), new B.Z_2(26, functionRouter, taiwanItems), new B.c_2(taiwanItems, 6), ComposableLambdaKt.composableLambdaInstance(-632812321, new ItemListContent(taiwanItems, permitForm2, guideText, message, listVersion, 4)));
                    // A non-blank condition note gets its own row; a non-null blocking reason then
                    // adds a second note row.
                    if (!StringsKt.isBlank(permitForm2.conditionNote())) {
                        LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1846143576, new ItemContent2(permitForm2, 5)), 3);
                    }
                    String note = permitForm2.blockingReason();
                    if (note != null) {
                        LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-2031530707, new ActionButtonContent3(note, 7)), 3);
                    }
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(333072973, new ArticleListItems(permitForm2, taiwanItems, scope, loading, guideText, message, taiwanGuide, 1)), 3);
                }
                if (!StringsKt.isBlank(AssistantScreens.getStringState(guideText))) {
                    ArrayList paragraphs2 = ScreenRenderer.paragraphs(AssistantScreens.getStringState(guideText));
                    String text2 = AssistantScreens.getText(screen);
                    String str4 = null;
                    if (Intrinsics.areEqual(text2, "hkmo")) {
                        EndorsementApplication endorsementApplication3 = (EndorsementApplication) hkmoGuide.getValue();
                        if (endorsementApplication3 != null) {
                            str4 = VisaUtils.checkedSummary(endorsementApplication3.buildQuestions(), endorsementApplication3.answers);
                        }
                    } else if (Intrinsics.areEqual(text2, "taiwan")) {
                        PermitForm permitForm3 = (PermitForm) taiwanGuide.getValue();
                        if (permitForm3 != null) {
                            str4 = VisaUtils.checkedSummary(permitForm3.buildQuestions(), permitForm3.answers);
                        }
                    } else {
                        ApplicationForm applicationForm2 = (ApplicationForm) applicationGuide.getValue();
                        if (applicationForm2 != null) {
                            str4 = VisaUtils.checkedSummary(applicationForm2.buildQuestions(), applicationForm2.answers);
                        }
                    }
                    if (str4 == null) {
                        str4 = "";
                    }
                    VisaUtils.guideSection(lazyListScope, "办事指南", paragraphs2, str4, 24);
                }
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "permanent")) {
                LazyListScope.item$default(lazyListScope, null, GuideKeys.permanentHeader, 3);
                FormState formState = (FormState) permanentGuide.getValue();
                // Here the guide section sits inside the form check, so with no permanent form
                // loaded no guide text is shown even if guideText is set.
                if (formState != null) {
                    ArrayList permanentItems = formState.buildFields();
                    AssistantScreens.invalidateKey(listVersion);
                    FunctionRouter functionRouter = new FunctionRouter(15);
                    lazyListScope.items(permanentItems.size(), new B.Z_2(27, functionRouter, permanentItems), new B.c_2(permanentItems, 7), ComposableLambdaKt.composableLambdaInstance(-632812321, new ItemListContent(permanentItems, formState, guideText, message, listVersion, 5)));
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(714569978, new ArticleListItems(permanentItems, formState, scope, loading, guideText, message, permanentGuide)), 3);
                    if (!StringsKt.isBlank(AssistantScreens.getStringState(guideText))) {
                        ArrayList paragraphs3 = ScreenRenderer.paragraphs(AssistantScreens.getStringState(guideText));
                        FormState formState2 = (FormState) permanentGuide.getValue();
                        // The summary reads permanentGuide again and uses the form's values map,
                        // not answers or selections as the other guides do.
                        String summary = formState2 != null ? VisaUtils.checkedSummary(formState2.buildFields(), formState2.values) : null;
                        if (summary == null) {
                            summary = "";
                        }
                        VisaUtils.guideSection(lazyListScope, "外国人永久居留清单", paragraphs3, summary, 24);
                    }
                }
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "local")) {
                LazyListScope.item$default(lazyListScope, null, GuideKeys.localHeader, 3);
                // A null local guide means the route browser is shown; a loaded guide means its
                // question list and checklist are shown instead.
                QuestionFlow routeItems = (QuestionFlow) localGuide.getValue();
                if (routeItems == null) {
                    ArrayList routes = VisaUtils.toPairList(VisaUtils.optArray("routes", routesJson));
                    ArrayList arrayList2 = new ArrayList();
                    // A route is kept when no category is chosen, when its id maps to the chosen
                    // category, or when the category is "foreign" and the id is
                    // "cit_border_permit". For example, with category "foreign" a border-permit
                    // route is kept even if categoryOf maps it elsewhere.
                    for (Object next : routes) {
                        kotlin.Pair pair = (kotlin.Pair) next;
                        if (!StringsKt.isBlank(AssistantScreens.getLabelState(category))) {
                            Object first = pair.getFirst();
                            Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                            if (!Intrinsics.areEqual(ServiceCategories.categoryOf((String) first), AssistantScreens.getLabelState(category))
                                    && (!Intrinsics.areEqual(AssistantScreens.getLabelState(category), "foreign")
                                    || !Intrinsics.areEqual(pair.getFirst(), "cit_border_permit"))) {
                                continue;
                            }
                        }
                        arrayList2.add(next);
                    }
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1815159177, new ListItemContent(query, 6)), 3);
                    // Finds the first category pair whose first element equals the chosen
                    // category, and uses its second element as the first path segment.
                    Iterator it3 = ServiceCategories.categories.iterator();
                    Object found;
                    while (true) {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        if (Intrinsics.areEqual(((Pair) found).first, AssistantScreens.getLabelState(category))) {
                            break;
                        }
                    }
                    Pair categoryPair = (Pair) found;
                    String str5 = categoryPair != null ? (String) categoryPair.second : null;
                    List list2 = AssistantScreens.singletonListOf(str5 != null ? str5 : "");
                    // The path is that label followed by the non-blank " / " segments of
                    // routePath. For label L and routePath "A / B / " the split gives "A", "B" and
                    // " ", so the path is [L, A, B]. When no category matches, the first element
                    // is "".
                    Iterable parts = StringsKt.split((String) routePath.getValue(), new String[]{" / "}, false, 0);
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    ArrayList path = new ArrayList(CollectionsKt.plus(list2, nonBlankParts));
                    // The browser has three states. With no category and no query it lists the
                    // categories. With a category but no path and no query it shows the category
                    // panels and top routes. Otherwise it shows the breadcrumb actions and the
                    // matching routes.
                    if (StringsKt.isBlank(AssistantScreens.getLabelState(category)) && StringsKt.isBlank(AssistantScreens.getTextState(query))) {
                        List list3 = ServiceCategories.categories;
                        // Choosing a category row writes category, routePath and query, which
                        // moves the next build into the second state.
                        lazyListScope.items(list3.size(), null, new B.c_2(list3, 2), ComposableLambdaKt.composableLambdaInstance(-632812321, new ItemListRenderer(list3, category, routePath, query, 0)));
                    } else if (StringsKt.isBlank((String) routePath.getValue()) && StringsKt.isBlank(AssistantScreens.getTextState(query))) {
                        LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-2052359813, new ListItemContent(category, 7)), 3);
                        // The "cn" category gets panels 0 to 3, then panel 4 after the foreign
                        // check. "foreign" gets its own two panels, and any other category gets
                        // none of these rows.
                        if (Intrinsics.areEqual(AssistantScreens.getLabelState(category), "cn")) {
                            LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-789359018, new ServicePointItems(0, routeId, category, entry, routePath, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, selectionCounter, listVersion, scope)), 3);
                            LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(765298253, new ServicePointItems(1, routeId, category, entry, routePath, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, selectionCounter, listVersion, scope)), 3);
                            LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(536508302, new ServicePointItems(2, routeId, category, entry, routePath, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, selectionCounter, listVersion, scope)), 3);
                            LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(307718351, new ServicePointItems(3, routeId, category, entry, routePath, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, selectionCounter, listVersion, scope)), 3);
                        }
                        if (Intrinsics.areEqual(AssistantScreens.getLabelState(category), "foreign")) {
                            LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1761610675, new PanelItemContent(routeId, category, entry, routePath, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, selectionCounter, listVersion, context, scope)), 3);
                        }
                        if (Intrinsics.areEqual(AssistantScreens.getLabelState(category), "cn")) {
                            LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-209956146, new ServicePointItems(4, routeId, category, entry, routePath, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, selectionCounter, listVersion, scope)), 3);
                        }
                        if (Intrinsics.areEqual(AssistantScreens.getLabelState(category), "foreign")) {
                            LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1341698383, new ServicePointItems(routeId, category, entry, routePath, routesJson, screen, selectionCounter, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, listVersion)), 3);
                        }
                        // Matching routes for the path, plus the border-permit label for
                        // "foreign", with duplicates removed and the order of first appearance
                        // kept. If matchingRoutes already yields that label, it appears once.
                        List distinctRoutes = CollectionsKt.distinct(CollectionsKt.plus(VisaUtils.matchingRoutes(arrayList2, path), Intrinsics.areEqual(AssistantScreens.getLabelState(category), "foreign") ? AssistantScreens.singletonListOf("边境管理区通行证") : CollectionsKt.emptyList()));
                        lazyListScope.items(distinctRoutes.size(), null, new B.c_2(distinctRoutes, 3), ComposableLambdaKt.composableLambdaInstance(-632812321, new ItemListContent(distinctRoutes, routePath, scope, listState, message)));
                    } else {
                        // The breadcrumb row gets the path, query, routePath and message, so it
                        // can step back up the path or clear the search.
                        LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(799720731, new SectionActionsLambda(path, query, routePath, message, 3)), 3);
                        // Sub-route rows for the current path appear only when no query is typed.
                        if (StringsKt.isBlank(AssistantScreens.getTextState(query))) {
                            List matching = VisaUtils.matchingRoutes(arrayList2, path);
                            lazyListScope.items(matching.size(), null, new B.c_2(matching, 4), ComposableLambdaKt.composableLambdaInstance(-632812321, new ItemListRenderer(matching, routePath, scope, listState, 1)));
                        }
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj7 : arrayList2) {
                            kotlin.Pair pair = (kotlin.Pair) obj7;
                            String first = (String) pair.getFirst();
                            String second = (String) pair.getSecond();
                            // With a query, a route is kept if its title or id contains the text,
                            // with case counted, unlike the FAQ search. Query "Visa" matches a
                            // title "Visa extension" but not "visa extension".
                            if (!StringsKt.isBlank(AssistantScreens.getTextState(query))) {
                                Intrinsics.checkNotNull(second);
                                if (!StringsKt.contains(second, AssistantScreens.getTextState(query), false)) {
                                    Intrinsics.checkNotNull(first);
                                    if (!StringsKt.contains(first, AssistantScreens.getTextState(query), false)) {
                                        continue;
                                    }
                                }
                            } else {
                                Intrinsics.checkNotNull(first);
                                // Without a query, a route is kept when its id's path equals the
                                // current path exactly. A second case keeps the border-permit
                                // route when the category is "foreign" and routePath is the
                                // border-permit label.
                                if (!Intrinsics.areEqual(VisaUtils.pathOf(first), path) && (!Intrinsics.areEqual(AssistantScreens.getLabelState(category),
                                        "foreign") || !Intrinsics.areEqual((String) routePath.getValue(),
                                        "边境管理区通行证")
                                        || !Intrinsics.areEqual(first, "cit_border_permit"))) {
                                    continue;
                                }
                            }
                            arrayList3.add(obj7);
                        }
                        // Each route row gets the keyboard controller, scope, context, screen,
                        // loading flag, message, counter, title holder and local guide, so a tap
                        // can start loading that route's guide.
                        lazyListScope.items(arrayList3.size(), null, new B.c_2(arrayList3, 1), ComposableLambdaKt.composableLambdaInstance(-632812321, new ItemListContent2(arrayList3, keyboardController, scope, context, screen, loading, message, selectionCounter, checklistTitle, localGuide)));
                    }
                } else {
                    // The loaded local guide opens with a title row read from checklistTitle.
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1654452480, new ListItemContent(checklistTitle, 8)), 3);
                    ArrayList localItems = routeItems.buildQuestions();
                    AssistantScreens.invalidateKey(listVersion);
                    FunctionRouter functionRouter = new FunctionRouter(16);
                    // Keyed question rows for the local guide, followed by the policy row, which
                    // uses language, and a selector row that can clear the guide.
                    lazyListScope.items(localItems.size(), new B.Z_2(20, functionRouter, localItems), new B.c_2(localItems, 2), ComposableLambdaKt.composableLambdaInstance(-632812321, new ItemListContent(localItems, routeItems, selectedChecklist, message, listVersion, 1)));
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1809773559, new PolicyComposables(localItems, routeItems, language, message, selectedChecklist)), 3);
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1860458552, new SelectorItem(1, localGuide, selectedChecklist, message)), 3);
                    JSONObject jSONObject7 = (JSONObject) selectedChecklist.getValue();
                    if (jSONObject7 != null) {
                        // The heading falls back to the checklist's "scope_label" when
                        // checklistTitle is blank, and to the fixed default only when that key is
                        // absent. A present but empty "scope_label" gives an empty heading.
                        String str7 = (String) checklistTitle.getValue();
                        if (StringsKt.isBlank(str7)) {
                            str7 = jSONObject7.optString("scope_label", "材料清单");
                        }
                        Intrinsics.checkNotNullExpressionValue(str7, "ifBlank(...)");
                        ArrayList checklist = Checklists.checklistItems(jSONObject7);
                        String str8 = jSONObject7.optString("scope_label") + "\n" + VisaUtils.checkedSummary(localItems, routeItems.selections);
                        JSONObject optJSONObject2 = jSONObject7.optJSONObject("raw");
                        String optString9 = optJSONObject2 != null ? optJSONObject2.optString("text") : null;
                        if (optString9 == null) {
                            optString9 = "";
                        }
                        String optString10 = jSONObject7.optString("disclaimer");
                        Intrinsics.checkNotNullExpressionValue(optString10, "optString(...)");
                        VisaUtils.checklistSection(lazyListScope, str7, checklist, str8, optString9, optString10);
                    }
                }
            } else if (Intrinsics.areEqual(AssistantScreens.getText(screen), "point-detail")) {
                // The point-detail header gets nearly every state holder, so leaving the detail
                // can restore the screen, route and guide state recorded before it.
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1064626404, new ItemContent3(screen, detailIndex, selectedFaqId, pointReturn, routePath, query, category, routeId, entry, assistantTier, selectedPoint, localGuide, selectedChecklist, message, loading, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, guideText, selectionCounter, listVersion, faqPayload, keyboardController)), 3);
                JSONObject jSONObject8 = (JSONObject) selectedPoint.getValue();
                // With no point selected, the detail screen shows only the header row.
                if (jSONObject8 != null) {
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1792640686, new InfoItemContent(jSONObject8, 1)), 3);
                    P1.c_2 detailRows = ServicePointUtils.detailRows(jSONObject8);
                    // One row per detail field of the selected point, in the order detailRows
                    // returns them.
                    lazyListScope.items(detailRows.size(), null, new IndexedGetter(detailRows, 1), ComposableLambdaKt.composableLambdaInstance(-632812321, new ListLambda(detailRows, 1)));
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(374218725, new PlaceItemContent(jSONObject8, context, 0)), 3);
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1812271590, new ComposableContent(2, jSONObject8, language)), 3);
                    LazyListScope.item$default(lazyListScope, null, GuideKeys.pointDetailFirst, 3);
                    LazyListScope.item$default(lazyListScope, null, GuideKeys.pointDetailSecond, 3);
                    // The transport row can load data into pointItems and pointStatus. The status
                    // row and the item rows that follow read those holders on the next build.
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1831462889, new TransportOptionsComposable(jSONObject8, scope, loading, pointItems, pointStatus, selectedPoint)), 3);
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1025451542, new ListItemContent(pointStatus, 10)), 3);
                    List list4 = (List) pointItems.getValue();
                    // pointItems is cast to a List and read as is; its rows have no key.
                    lazyListScope.items(list4.size(), null, new B.c_2(list4, 7), ComposableLambdaKt.composableLambdaInstance(-632812321, new ListLambda(list4, 2)));
                    LazyListScope.item$default(lazyListScope, null, GuideKeys.pointDetailFooter, 3);
                }
            } else if (!Intrinsics.areEqual(AssistantScreens.getText(screen), "points")) {
                // Every name not matched above and not "points" is treated as the general
                // application screen, headed by a row that reads the screen name.
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(9454084, new ListItemContent(screen, 12)), 3);
                ApplicationForm applicationForm3 = (ApplicationForm) applicationGuide.getValue();
                // A loaded form shows its rows, note, actions and route panel 6. With no form,
                // route panel 7 is shown only while not loading, and while loading nothing is
                // shown here.
                if (applicationForm3 != null) {
                    ArrayList applicationItems = applicationForm3.buildQuestions();
                    AssistantScreens.invalidateKey(listVersion);
                    FunctionRouter functionRouter = new FunctionRouter(10);
                    // Keyed question rows for the application form. Each row also gets the loading
                    // flag, unlike the other guides' rows.
                    lazyListScope.items(applicationItems.size(), new B.Z_2(22, functionRouter, applicationItems), new B.c_2(applicationItems, 3), ComposableLambdaKt.composableLambdaInstance(-632812321, new NewsItemComposable(applicationItems, applicationForm3, guideText, message, loading, listVersion)));
                    // A non-null blocking message adds a note row before the action row.
                    String note = applicationForm3.getBlockingMessage();
                    if (note != null) {
                        LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(436317567, new ActionButtonContent3(note, 13)), 3);
                    }
                    // The action row gets the keyboard controller as well, so it can hide the
                    // keyboard before starting work.
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-172426593, new FilterResultsItem(applicationForm3, applicationItems, keyboardController, scope, loading, guideText, message, applicationGuide)), 3);
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1560785238, new ServicePointItems(6, routeId, category, entry, routePath, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, selectionCounter, listVersion, scope)), 3);
                } else if (!AssistantScreens.isLoading(loading)) {
                    LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(36615176, new ServicePointItems(7, routeId, category, entry, routePath, screen, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, selectionCounter, listVersion, scope)), 3);
                }
                // As on the hkmo and Taiwan screens, the guide section depends on guideText alone.
                // Since the screen name is neither "hkmo" nor "taiwan" here, the summary comes
                // from the application form.
                if (!StringsKt.isBlank(AssistantScreens.getStringState(guideText))) {
                    ArrayList paragraphs4 = ScreenRenderer.paragraphs(AssistantScreens.getStringState(guideText));
                    String text3 = AssistantScreens.getText(screen);
                    String str9 = null;
                    if (Intrinsics.areEqual(text3, "hkmo")) {
                        EndorsementApplication endorsementApplication4 = (EndorsementApplication) hkmoGuide.getValue();
                        if (endorsementApplication4 != null) {
                            str9 = VisaUtils.checkedSummary(endorsementApplication4.buildQuestions(), endorsementApplication4.answers);
                        }
                    } else if (Intrinsics.areEqual(text3, "taiwan")) {
                        PermitForm permitForm4 = (PermitForm) taiwanGuide.getValue();
                        if (permitForm4 != null) {
                            str9 = VisaUtils.checkedSummary(permitForm4.buildQuestions(), permitForm4.answers);
                        }
                    } else {
                        ApplicationForm applicationForm4 = (ApplicationForm) applicationGuide.getValue();
                        if (applicationForm4 != null) {
                            str9 = VisaUtils.checkedSummary(applicationForm4.buildQuestions(), applicationForm4.answers);
                        }
                    }
                    if (str9 == null) {
                        str9 = "";
                    }
                    VisaUtils.guideSection(lazyListScope, "办事指南", paragraphs4, str9, 24);
                }
            } else {
                // The points list: navigation, search, the service-type selector and the district actions,
                // then the filtered points.
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-746940797, new AssistantPanelItem(screen, selectedPoint, 2)), 3);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-435926676, new ListItemContent(query, 11)), 3);
                // The service-type selector and the district actions both get pointsListState and
                // the scope, so a change can move that list's scroll position.
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-23020469, new SelectorItem(2, serviceType, scope, pointsListState)), 3);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(389885738, new SectionActionsLambda(district, scope, pointsListState, servicePoints, 4)), 3);
                List list5 = (List) servicePoints.getValue();
                // The filter is recomputed on every build from the current service type, district, query and
                // servicePoints. The rows therefore always reflect the latest filter values.
                List filtered = ServicePointUtils.filterPoints((String) serviceType.getValue(), (String) district.getValue(), AssistantScreens.getTextState(query), list5);
                LazyListScope.item$default(lazyListScope, null, GuideKeys.pointsHeader, 3);
                FunctionRouter functionRouter = new FunctionRouter(9);
                // Point rows are keyed by a function built from router 9 and the filtered list.
                // Each row gets the detail list state, selectedPoint, pointItems, pointStatus and
                // pointReturn, so a tap can open the detail screen.
                lazyListScope.items(filtered.size(), new B.Z_2(21, functionRouter, filtered), new B.c_2(filtered, 5), ComposableLambdaKt.composableLambdaInstance(-632812321, new ConsultItemContent(filtered, keyboardController, pointReturn, screen, scope, pointDetailListState, selectedPoint, pointItems, pointStatus)));
            }
            // The shared tail is appended after every branch. The loading notice precedes the
            // message, and the list footer is always last.
            if (AssistantScreens.isLoading(loading)) {
                LazyListScope.item$default(lazyListScope, null, GuideKeys.checkFirstTitle, 3);
            }
            if (!StringsKt.isBlank((String) message.getValue())) {
                LazyListScope.item$default(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(858515059, new ListItemContent(message, 14)), 3);
            }
            // The footer is added on every screen, even when a branch adds nothing else.
            LazyListScope.item$default(lazyListScope, null, GuideKeys.listFooter, 3);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw is never reached; it only lets the
            // catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked, so the
        // original Throwable of any class is thrown as is, with its stack trace intact.
        throw (T) thrown;
    }
}
