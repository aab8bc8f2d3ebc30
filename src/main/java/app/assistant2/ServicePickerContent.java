/*
 * Composes the service-point picker item from shared state: it reads servicePoints, filters them
 * by the serviceType and district values, and works out a map height from availableHeight, font
 * scale and whether a selection is shown. The two dropdowns get StateSetters built on serviceType
 * and district, and the map list gets one built on selectedPoint, so those states drive the next
 * run's filtering and selection check. pointReturn, coroutineScope, pointDetailListState and
 * context are only forwarded into ComposeAction; route goes to ComposeAction and also keys the
 * ResetAction.
 */
package app.assistant2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import a.ScreenRenderer;

/**
 * Item content for the service picker. It stacks a column holding a row of two filter dropdowns,
 * then the map of filtered points with the selected card, then the button to the points list.
 */
public final class ServicePickerContent implements Z1.f_2 {
    /**
     * Height budget from which the filter row and any shown card are subtracted before the map
     * height is capped.
     */
    public final float availableHeight;
    /**
     * Full point list; the filter takes it for the map, while the district options are built from
     * it unfiltered.
     */
    public final K.Z_2 servicePoints;
    public final K.Z_2 serviceType;
    /**
     * Current district filter, shown and rebuilt through the second dropdown.
     */
    public final K.Z_2 district;
    /**
     * Stored selection, read here only to decide what the card shows and handed to the map list
     * only inside the StateSetter with kind 13.
     */
    public final K.Z_2 selectedPoint;
    public final K.Z_2 route;
    public final K.Z_2 pointReturn;
    public final k2.t_2 coroutineScope;
    public final v.t_2 pointDetailListState;
    public final Context context;

    public ServicePickerContent(
            float availableHeight,
            K.Z_2 servicePoints,
            K.Z_2 serviceType,
            K.Z_2 district,
            K.Z_2 selectedPoint,
            K.Z_2 route,
            K.Z_2 pointReturn,
            k2.t_2 coroutineScope,
            v.t_2 pointDetailListState,
            Context context) {
        this.availableHeight = availableHeight;
        this.servicePoints = servicePoints;
        this.serviceType = serviceType;
        this.district = district;
        this.selectedPoint = selectedPoint;
        this.route = route;
        this.pointReturn = pointReturn;
        this.coroutineScope = coroutineScope;
        this.pointDetailListState = pointDetailListState;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Only the composer and flags drive this method; the item scope is cast and passed to
        // a2.j_2.e but used nowhere else.
        v.c_2 itemScope = (v.c_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a2.j_2.e(itemScope, "$this$item");
        // Skips only when bit 4 is set, bit 0 is clear and composer.x() is true; flags 16 may
        // skip, 17 always render.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            K.O0_2 pointsState = this.servicePoints;
            List list = (List) pointsState.getValue();
            K.Z_2 typeState = this.serviceType;
            String str = (String) typeState.getValue();
            K.Z_2 districtState = district;
            // Points are filtered by the serviceType and district state values, with an empty
            // third filter. The map below gets only this filtered list.
            List filteredPoints = ServicePointUtils.filterPoints(str, (String) districtState.getValue(), "", list);
            K.Z_2 selectedState = this.selectedPoint;
            JSONObject selected = (JSONObject) selectedState.getValue();
            // The selection is only shown while it is still among the filtered points
            JSONObject shownSelection = null;
            // Matching is by the "id" string. A stored selection that the current filters exclude
            // stays in selectedPoint but is passed on as null, so the card and its reserved
            // height disappear.
            if (selected != null && !filteredPoints.isEmpty()) {
                Iterator it = filteredPoints.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (a2.j_2.a(((JSONObject) it.next()).optString("id"), selected.optString("id"))) {
                        shownSelection = selected;
                        break;
                    }
                }
            }
            // composer.S and composer.p(false) bracket each remembered value. The y.b_2 holder is
            // created once and handed unchanged to ComposeAction on later runs.
            composer.S(1849434622);
            Object remembered = composer.H();
            K.U_2 empty = K.k_2.a;
            if (remembered == empty) {
                remembered = new y.b_2();
                composer.c0(remembered);
            }
            y.b_2 rememberedHolder = (y.b_2) remembered;
            composer.p(false);
            // Configuration is read once and supplies both fontScale for the reserved heights and
            // screenHeightDp for the map height.
            Configuration configuration =
                    (Configuration)
                            composer.k(AndroidCompositionLocals_androidKt.a);
            float fontScale = configuration.fontScale;
            // Height left for the map once the filters and the selected card are laid out
            float remaining = availableHeight - 100 * fontScale - (shownSelection != null ? 112 * fontScale : 0.0f);
            // The floor is 160: availableHeight 600, fontScale 1 and a shown selection give 600 −
            // 100 − 112 = 388, while availableHeight 300 gives 88, which becomes 160. At fontScale
            // 1.5 the reserved part grows to 150 + 168.
            float maxMapHeight = remaining < 160.0f ? 160.0f : remaining;
            t.f_2 spacing = t.i_2.g(4);
            W.m_2 modifierCompanion = W.m_2.a;
            // The outer column holds, in order, the filter row, the map list and the H.H1_2.i
            // output, with spacing 4 between them.
            t.r_2 columnPolicy = t.q.a(
                    spacing,
                    W.c_2.l,
                    composer,
                    6);
            int columnKeyHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.p_2 columnModifier = W.a_2.c(
                    composer,
                    modifierCompanion);
            v0.k_2.L.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.u(
                    composer,
                    setMeasurePolicy,
                    columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.u(
                    composer,
                    setLocals,
                    columnLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.H(), columnKeyHash)) {
                E.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.u(composer, setModifier, columnModifier);
            W.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(
                    modifierCompanion,
                    1.0f);
            // The filter row uses the c_2.b(1.0f) modifier and spaces its two boxes by 8.
            t.a0_2 rowPolicy = t.Z_2.a(
                    t.i_2.g(8),
                    W.c_2.j,
                    composer,
                    6);
            int rowKeyHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.p_2 rowModifier = W.a_2.c(
                    composer,
                    fillWidth);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.u(
                    composer,
                    setMeasurePolicy,
                    rowPolicy);
            K.b_2.u(
                    composer,
                    setLocals,
                    rowLocals);
            if (composer.O || !a2.j_2.a(composer.H(), rowKeyHash)) {
                E.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.b_2.u(composer, setModifier, rowModifier);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Both dropdown boxes get weight 1 with fill, so they split the row width equally.
            LayoutWeightElement weight = new LayoutWeightElement(
                    1.0f,
                    true);
            W.h_2 topStart = W.c_2.a;
            // Each dropdown box is built with W.c_2.a and false, then opened with the same node
            // sequence as the column and row.
            t0.H_2 boxPolicy = t.m_2.d(
                    topStart,
                    false);
            int boxKeyHash = composer.P;
            K.l0_2 boxLocals = composer.m();
            W.p_2 boxModifier = W.a_2.c(
                    composer, weight);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.u(
                    composer, setMeasurePolicy, boxPolicy);
            K.b_2.u(
                    composer, setLocals, boxLocals);
            if (composer.O || !a2.j_2.a(composer.H(), boxKeyHash)) {
                E.o_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.b_2.u(composer, setModifier, boxModifier);
            // serviceTypes is a shared static list passed to the dropdown as is, unlike the
            // district options that are rebuilt on every run.
            List serviceTypes = ServicePointUtils.serviceTypes;
            // The service-type dropdown shows and writes the serviceType state, which is the same
            // value used as the first filter argument above.
            String selectedServiceName = (String) typeState.getValue();
            composer.S(5004770);
            // The type setter is rebuilt only when composer.g(typeState) is true or nothing is
            // stored yet; otherwise the stored StateSetter with kind 11 is reused.
            boolean typeChanged = composer.g(typeState);
            Object typeCallback = composer.H();
            if (typeChanged || typeCallback == empty) {
                typeCallback = new StateSetter(typeState, 11);
                composer.c0(typeCallback);
            }
            Z1.c_2 typeSetter = (Z1.c_2) typeCallback;
            composer.p(false);
            ScreenRenderer.Dropdown("服务种类", serviceTypes, selectedServiceName, typeSetter, composer, 6);
            // Closes the first dropdown box; the second box below is its sibling in the row.
            composer.p(true);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight2 = new LayoutWeightElement(
                    1.0f,
                    true);
            t0.H_2 boxPolicy2 = t.m_2.d(
                    topStart,
                    false);
            int boxKeyHash2 = composer.P;
            K.l0_2 boxLocals2 = composer.m();
            W.p_2 boxModifier2 = W.a_2.c(
                    composer,
                    weight2);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.u(
                    composer, setMeasurePolicy, boxPolicy2);
            K.b_2.u(
                    composer, setLocals, boxLocals2);
            if (composer.O || !a2.j_2.a(composer.H(), boxKeyHash2)) {
                E.o_2.s(boxKeyHash2, composer, boxKeyHash2, setKeyHash);
            }
            K.b_2.u(
                    composer, setModifier, boxModifier2);
            // The leading option pairs the empty string with a fixed label and comes before the
            // options derived from the points.
            List allDistricts = I1.b_2.Z(new N1.g_2("", "全部地区"));
            Iterable points = (List) pointsState.getValue();
            int pointCount = O1.n_2.u0(points);
            ArrayList districtNames = new ArrayList<>(pointCount);
            // Names come from every point, not filteredPoints, so the district choices stay the
            // same when the service type changes; a point without a district key contributes the
            // empty string through optString.
            for (JSONObject point : (Iterable<JSONObject>) points) {
                districtNames.add(point.optString("district"));
            }
            ArrayList nonBlankNames = new ArrayList<>();
            for (Object item : districtNames) {
                String name = (String) item;
                a2.j_2.b(name);
                // Names for which i2.h_2.g0 is true are dropped before O1.l_2.B0 and P0 reduce the
                // list; each remaining name then becomes a pair of itself with itself.
                if (!i2.h_2.g0(name)) {
                    nonBlankNames.add(item);
                }
            }
            Iterable uniqueNames = O1.l_2.P0(O1.l_2.B0(nonBlankNames));
            int uniqueCount = O1.n_2.u0(uniqueNames);
            ArrayList districtPairs = new ArrayList<>(uniqueCount);
            for (String district : (Iterable<String>) uniqueNames) {
                districtPairs.add(new N1.g_2(district, district));
            }
            ArrayList districtOptions = O1.l_2.M0(allDistricts, districtPairs);
            String selectedDistrictValue = (String) districtState.getValue();
            composer.S(5004770);
            // Same rebuild rule as the type setter, keyed on districtState, with StateSetter kind
            // 12.
            boolean districtChanged = composer.g(districtState);
            Object districtCallback = composer.H();
            if (districtChanged || districtCallback == empty) {
                districtCallback = new StateSetter(districtState, 12);
                composer.c0(districtCallback);
            }
            Z1.c_2 districtSetter = (Z1.c_2) districtCallback;
            composer.p(false);
            ScreenRenderer.Dropdown("地区", districtOptions, selectedDistrictValue, districtSetter, composer, 6);
            // These two calls close the second dropdown box and then the filter row; the outer
            // column stays open for the map list and H.H1_2.i.
            composer.p(true);
            composer.p(true);
            int screenHeightDp = configuration.screenHeightDp;
            List officeTypes = OfficeTypes.offices;
            // Math.min keeps the result at or below maxMapHeight, so with a shown card and
            // availableHeight 300 the map gets at most 160, whatever I1.a_2.q returns for 0.45 of
            // the screen height with 240 and 480.
            float mapHeight = Math.min(I1.a_2.q(screenHeightDp * 0.45f, 240.0f, 480.0f), maxMapHeight);
            Context context = this.context;
            K.Z_2 route = this.route;
            k2.t_2 coroutineScope = this.coroutineScope;
            K.Z_2 pointReturn = this.pointReturn;
            v.t_2 pointDetailListState = this.pointDetailListState;
            // The card content is built even when shownSelection is null, and ComposeAction
            // receives that null.
            S.d_2 selectionContent = S.j_2.e(
                    11545031,
                    new ComposeAction(
                            shownSelection,
                            rememberedHolder,
                            pointReturn,
                            route,
                            coroutineScope,
                            pointDetailListState,
                            context
                    ),
                    composer);
            // This setter is stored once with no composer.g check. The first StateSetter for
            // selectedPoint is therefore kept on every later run.
            composer.S(5004770);
            Object selectCallback = composer.H();
            if (selectCallback == empty) {
                selectCallback = new StateSetter(selectedState, 13);
                composer.c0(selectCallback);
            }
            Z1.c_2 selectSetter = (Z1.c_2) selectCallback;
            composer.p(false);
            // The map list gets filteredPoints rather than the full list, the computed mapHeight,
            // the card content and the selectedPoint setter.
            MapViewBinder.ServicePointList(filteredPoints, mapHeight, selectionContent, selectSetter, composer, 3456);
            composer.S(5004770);
            // Reset is keyed only on route, which is the sole state ResetAction
            // receives.
            boolean resetChanged = composer.g(route);
            Object resetCallback = composer.H();
            if (resetChanged || resetCallback == empty) {
                resetCallback = new ResetAction(route, 8);
                composer.c0(resetCallback);
            }
            Z1.a_2 resetAction = (Z1.a_2) resetCallback;
            composer.p(false);
            // ResetAction with kind 8 goes to H.H1_2.i along with
            // ContentLambdas.resetButtonContent, as the last child of the outer column.
            H.H1_2.i(
                    resetAction,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ContentLambdas.resetButtonContent,
                    composer,
                    805306368,
                    510);
            // Closes the outer column opened after the map height bound was computed.
            composer.p(true);
        }
        return N1.n_2.a;
    }
}
