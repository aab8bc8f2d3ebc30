/*
 * One Function3 serving six composable bodies, selected by caseIndex. Case 0 draws share and print
 * buttons, 1 a point chooser, 2 a button enabled when every question has a selection, 3 a heading
 * with a reset button, 4 a district filter, and any other index a bottom-sheet list. The four
 * Object slots hold different things in each case, and invoke casts them, so caseIndex must match
 * what the constructor stored. Otherwise a ClassCastException follows. Each case keeps its
 * callback object from composer.H() and replaces it through composer.c0 when the inputs it
 * compares change.
 */
package app.assistant2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import G1.ActionButton;
import app.assistant.AssistantScreens;
import kotlin.Unit;
import Z1.Function0;
import Z1.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2;

public final class SectionActionsLambda implements Function3 {
    public final int caseIndex;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Sets caseIndex 5, which invoke handles in its default branch. Note that first gets value and
     * second gets formField.
     */
    public SectionActionsLambda(FormField formField, String value, Z1.c_2 onSelected, K.Z_2 state) {
        this.caseIndex = 5;
        this.second = formField;
        this.first = value;
        this.third = onSelected;
        this.fourth = state;
    }

    /**
     * Sets caseIndex 0. Slots are not in argument order: first is language, second title, third
     * content, fourth context.
     */
    public SectionActionsLambda(Context context, String language, String title, String content) {
        this.caseIndex = 0;
        this.first = language;
        this.fourth = context;
        this.second = title;
        this.third = content;
    }

    /**
     * Used for cases 1 to 4. An index above 4 sends these slots to the default branch, which casts
     * second to FormField and first to String.
     */
    public SectionActionsLambda(Object first, Object second, Object third, K.Z_2 fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int changed = ((Number) changedObject).intValue();
        switch (this.caseIndex) {
            case 0: {
                String language = (String) this.first;
                t.J_2 flowRowScope = (t.J_2) scope;
                K.o_2 composer = (K.o_2) composerObject;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Any language other than exactly "en", including null, gets the Chinese
                    // labels.
                    String shareLabel = Intrinsics.areEqual(language, "en") ? "Share" : "分享全文";
                    composer.S(-1224400529);
                    Context context = (Context) this.fourth;
                    boolean contextChanged = composer.i(context);
                    String title = (String) this.second;
                    boolean titleChanged = composer.g(title) | contextChanged;
                    String content = (String) this.third;
                    // Using | rather than || runs every one of the four checks on each pass, so
                    // the sequence of composer calls is the same every time. A change in context,
                    // title, content or language rebuilds the share action.
                    boolean shareInputsChanged = composer.g(content) | titleChanged | composer.g(language);
                    Object shareAction = composer.H();
                    K.U_2 empty = K.k_2.a;
                    if (shareInputsChanged || shareAction == empty) {
                        // The share and print ContextTask objects differ only in their last
                        // argument: 0 here, 1 below.
                        shareAction = new ContextTask(context, title, content, language, 0);
                        composer.c0(shareAction);
                    }
                    Function0 onShare = (Function0) shareAction;
                    composer.p(false);
                    ActionButton.render(shareLabel, null, false, false, onShare, composer, 0, 14);
                    String printLabel = Intrinsics.areEqual(language, "en") ? "Print / PDF" : "打印 / PDF";
                    // A second group repeats the same four checks so the print action has its own
                    // cached object, separate from the share action.
                    composer.S(-1224400529);
                    boolean contextChangedAgain = composer.i(context);
                    boolean titleChangedAgain = composer.g(title) | contextChangedAgain;
                    boolean printInputsChanged = composer.g(content) | titleChangedAgain | composer.g(language);
                    Object printAction = composer.H();
                    if (printInputsChanged || printAction == empty) {
                        printAction = new ContextTask(context, title, content, language, 1);
                        composer.c0(printAction);
                    }
                    Function0 onPrint = (Function0) printAction;
                    composer.p(false);
                    ActionButton.render(printLabel, null, false, false, onPrint, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) scope;
                K.o_2 composer = (K.o_2) composerObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // selectedId stays "" when selectedState holds null, matching the placeholder
                    // option, whose first value is "".
                    String selectedId = "";
                    List placeholder = AssistantScreens.listOf(new N1.g_2("", "请选择地点"));
                    K.Z_2 pointsState = (K.Z_2) this.first;
                    Iterable points = (List) pointsState.getValue();
                    ArrayList pointOptions = new ArrayList<>(O1.n_2.u0(points));
                    for (JSONObject point : (Iterable<JSONObject>) points) {
                        String pointId = point.optString("id");
                        // optString gives "" for a missing key, so a point without an address is
                        // labelled "name · ".
                        String pointLabel = point.optString("name") + " · " + point.optString("address");
                        pointOptions.add(new N1.g_2(pointId, pointLabel));
                    }
                    ArrayList options = O1.l_2.M0(placeholder, pointOptions);
                    FormField formField = new FormField("nearby-point", "办事地点", options);
                    K.Z_2 selectedState = (K.Z_2) this.second;
                    JSONObject selectedPoint = (JSONObject) selectedState.getValue();
                    String selectedPointId = selectedPoint != null ? selectedPoint.optString("id") : null;
                    if (selectedPointId != null) {
                        selectedId = selectedPointId;
                    }
                    composer.S(-1224400529);
                    Object remembered = composer.H();
                    // Built only on the first pass with no inputs compared, so the callback keeps
                    // the four state objects it received then. It reads their current values
                    // through those objects.
                    if (remembered == K.k_2.a) {
                        remembered = new SelectorCallback(pointsState, selectedState, (K.Z_2) this.third, (K.Z_2) this.fourth);
                        composer.c0(remembered);
                    }
                    Z1.c_2 onSelected = (Z1.c_2) remembered;
                    composer.p(false);
                    AssistantScreens.ChoiceField(formField, selectedId, onSelected, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) scope;
                K.o_2 composer = (K.o_2) composerObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    GuideResolver resultHolder = (GuideResolver) this.second;
                    O1.g_2 questions = (O1.g_2) this.first;
                    boolean allAnswered = true;
                    // An empty question list leaves allAnswered true, so the button is enabled.
                    // Otherwise the loop stops at the first question whose key has no non-null
                    // entry in resultHolder.selections.
                    if (!questions.isEmpty()) {
                        for (FormField formField : (Iterable<FormField>) questions) {
                            if (resultHolder.selections.get(formField.key) != null) {
                                continue;
                            }
                            allAnswered = false;
                            break;
                        }
                    }
                    W.p_2 modifier = c_2.b(W.m_2.a, 1.0f);
                    composer.S(-1746271574);
                    boolean holderChanged = composer.i(resultHolder);
                    Object remembered = composer.H();
                    // Only resultHolder is compared. The states from third and fourth are those
                    // captured when the task was built for this holder.
                    if (holderChanged || remembered == K.k_2.a) {
                        remembered = new SessionTask(resultHolder, (K.Z_2) this.third, (K.Z_2) this.fourth, 3);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    HomeSectionComponents.PrimaryButton(onClick, modifier, allAnswered, GuideKeys.primaryButtonContent, composer, 3120);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.c_2 itemScope = (v.c_2) scope;
                K.o_2 composer = (K.o_2) composerObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    K.Z_2 queryState = (K.Z_2) this.second;
                    // A non-blank query shows the search heading, otherwise the joined path
                    String heading = !i2.h_2.g0((String) queryState.getValue()) ? "搜索结果" : O1.l_2.J0((ArrayList) this.first, " › ", null, null, null, 62);
                    H.q2 typography = (H.q2) composer.k(H.r2_2.a);
                    LanguageUi.actionButton(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 0, 0, 32766);
                    composer.S(-1746271574);
                    boolean queryChanged = composer.g(queryState);
                    K.Z_2 pathState = (K.Z_2) this.third;
                    // SearchResetAction is rebuilt when queryState or pathState reports a change.
                    // The fourth state is not compared.
                    boolean inputsChanged = queryChanged | composer.g(pathState);
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == K.k_2.a) {
                        remembered = new SearchResetAction(queryState, pathState, (K.Z_2) this.fourth, 1);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    H.H1_2.i(onClick, null, false, null, null, null, GuideKeys.resetButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v.c_2 itemScope = (v.c_2) scope;
                K.o_2 composer = (K.o_2) composerObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    List allDistrictsOption = AssistantScreens.listOf(new N1.g_2("", "全部地区"));
                    Iterable places = (List) ((K.Z_2) this.fourth).getValue();
                    ArrayList districts = new ArrayList<>(O1.n_2.u0(places));
                    for (JSONObject place : (Iterable<JSONObject>) places) {
                        // optString turns a missing "district" into "". The filter below drops
                        // such entries together with any other g0-true names.
                        districts.add(place.optString("district"));
                    }
                    ArrayList nonBlankDistricts = new ArrayList<>();
                    for (Object district : districts) {
                        String districtName = (String) district;
                        Intrinsics.checkNotNull(districtName);
                        if (!i2.h_2.g0(districtName)) {
                            nonBlankDistricts.add(district);
                        }
                    }
                    Iterable districtNames = O1.l_2.P0(O1.l_2.B0(nonBlankDistricts));
                    ArrayList districtOptions = new ArrayList<>(O1.n_2.u0(districtNames));
                    for (String district : (Iterable<String>) districtNames) {
                        districtOptions.add(new N1.g_2(district, district));
                    }
                    ArrayList options = O1.l_2.M0(allDistrictsOption, districtOptions);
                    // The leading "全部地区" option has value "". It sits before one option per
                    // remaining district, whose value and label are the same string.
                    FormField formField = new FormField("district", "按区筛选", options);
                    K.Z_2 selectedState = (K.Z_2) this.first;
                    String selectedDistrict = (String) selectedState.getValue();
                    composer.S(-1746271574);
                    boolean stateChanged = composer.g(selectedState);
                    k2.t_2 coroutineScope = (k2.t_2) this.second;
                    boolean scopeChanged = stateChanged | composer.i(coroutineScope);
                    v.t_2 listState = (v.t_2) this.third;
                    // SelectionUpdater is rebuilt when selectedState, coroutineScope or listState
                    // reports a change.
                    boolean inputsChanged = scopeChanged | composer.g(listState);
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == K.k_2.a) {
                        remembered = new SelectionUpdater(coroutineScope, selectedState, listState, 1);
                        composer.c0(remembered);
                    }
                    Z1.c_2 onSelected = (Z1.c_2) remembered;
                    composer.p(false);
                    AssistantScreens.ChoiceField(formField, selectedDistrict, onSelected, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.s_2 columnScope = (t.s_2) scope;
                K.o_2 composer = (K.o_2) composerObject;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    W.p_2 modifier = t.b_2.j(c_2.e(c_2.b(W.m_2.a, 1.0f), 0.0f, 480, 1));
                    float padding = 16;
                    // The same 16 is used for all four sides of the list padding.
                    t.V_2 contentPadding = new t.V_2(padding, padding, padding, padding);
                    composer.S(-1224400529);
                    FormField formField = (FormField) this.second;
                    boolean fieldChanged = composer.i(formField);
                    String selectedValue = (String) this.first;
                    boolean valueChanged = composer.g(selectedValue) | fieldChanged;
                    Z1.c_2 onSelected = (Z1.c_2) this.third;
                    boolean inputsChanged = composer.g(onSelected) | valueChanged;
                    Object remembered = composer.H();
                    // The callback is rebuilt when formField, selectedValue or onSelected changes.
                    // The state in fourth is passed in but not compared.
                    if (inputsChanged || remembered == K.k_2.a) {
                        SelectorCallback callback = new SelectorCallback(formField, selectedValue, onSelected, (K.Z_2) this.fourth, 1);
                        composer.c0(callback);
                        remembered = callback;
                    }
                    Z1.c_2 listContent = (Z1.c_2) remembered;
                    composer.p(false);
                    f.a_2.d(384, 506, composer, null, modifier, listContent, null, null, null, contentPadding, null, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
