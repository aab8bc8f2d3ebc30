/*
 * Renders a service-point section with an embedded AMap map and opens outside navigation to a
 * chosen point. ServicePointList lays out category badges, then either shows MapPointsContent plus
 * a picker for entries that share an address, or, without map consent, a notice, an enable button
 * and a consent dialog. MapPointsContent parses the points into coordinates, builds one MapView
 * per Context and registers objects for its lifecycle, camera fitting, load tracking and markers,
 * showing text notices when the view cannot be built or has not loaded. fitCamera frames the
 * points, releaseMapView pauses, saves and destroys a view, and openNavigation tries app route
 * links before a generic geo link.
 */
package app.assistant2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class MapViewBinder {

    /**
     * Draws the map for pointList at heightDp tall and reports selections through onPointSelected;
     * bits 0x6, 0x30 and 0x180 of changed describe the three parameters in that order.
     */
    public static final void MapPointsContent(
            List<JSONObject> pointList, float heightDp, Z1.c_2 onPointSelected, K.o_2 composer, int changed) {
        composer.T(1797255585);
        int dirty;
        // When a parameter's bits in changed are clear, composer decides them: 4 if i reports a
        // change and 2 if not, likewise 32/16 for heightDp through d and 256/128 for
        // onPointSelected.
        if ((changed & 6) == 0) {
            dirty = (composer.i(pointList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(heightDp) ? 32 : 16;
        }
        // The body is skipped through N() only when each parameter got its no-change bit and x()
        // holds: with all three checks false, dirty is 2|16|128 = 146, and 146 & 0x93 = 146; bit
        // 0x1 set in changed also blocks the skip.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onPointSelected) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            // The Context is both the MapView constructor argument and a key that rebuilds the
            // view and the objects tied to it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.k(o1.b_2.a);
            composer.S(1849434622);
            // Slot pattern used throughout: a value is built and passed to c0 only when H()
            // returns the empty marker K.k_2.a or a listed key reports a change; otherwise the
            // object from H() is used as is, and each S(key) is closed by p(false).
            Object failedSlot = composer.H();
            K.U_2 empty = K.k_2.a;
            if (failedSlot == empty) {
                // mapFailed starts false and is set true only in the catch below; once true, the
                // map view is not placed and the unavailable notice shows.
                failedSlot = K.b_2.q(Boolean.FALSE);
                composer.c0(failedSlot);
            }
            K.Z_2 mapFailed = (K.Z_2) failedSlot;
            Object loadedSlot = E.o_2.h(composer, false, 1849434622);
            if (loadedSlot == empty) {
                // mapLoaded starts false and, apart from reads, is handed only to MapInitializer;
                // the loading notice shows while it stays false.
                loadedSlot = K.b_2.q(Boolean.FALSE);
                composer.c0(loadedSlot);
            }
            K.Z_2 mapLoaded = (K.Z_2) loadedSlot;
            composer.p(false);
            // currentOnPoint, not the raw onPointSelected, is what MapInitializer receives and is
            // keyed on.
            K.Z_2 currentOnPoint = K.b_2.t(onPointSelected, composer);
            composer.S(1849434622);
            Object timedSlot = composer.H();
            if (timedSlot == empty) {
                TimedText created = new TimedText();
                timedSlot = created;
                // The TimedText starts with timestamp Long.MIN_VALUE, lower than any other long.
                created.timestamp = Long.MIN_VALUE;
                composer.c0(timedSlot);
            }
            TimedText timedText = (TimedText) timedSlot;
            Object holderSlot = E.o_2.h(composer, false, 1849434622);
            if (holderSlot == empty) {
                // MapHolder holds the list last framed by fitCamera and is shared by both
                // camera-fit objects below.
                holderSlot = new MapHolder();
                composer.c0(holderSlot);
            }
            MapHolder mapHolder = (MapHolder) holderSlot;
            composer.p(false);
            ArrayList<MapCoordinate> arrayList = new ArrayList<>();
            // Points whose location parseLocation cannot read are dropped, so the map may show
            // fewer coordinates than pointList has entries; an empty result gives fitCamera
            // nothing to frame.
            for (JSONObject jSONObject : pointList) {
                MapCoordinate coordinate = OfficeTypes.parseLocation(jSONObject);
                if (coordinate != null) {
                    arrayList.add(coordinate);
                }
            }
            // The coordinates pass through B0 and then Q0 with SortComparator(0) before being
            // tracked; fitCamera compares lists with equals, which depends on element order, so
            // this ordering decides whether an unchanged point set matches the stored list.
            List<MapCoordinate> sortedWith = O1.l_2.B0(arrayList);
            SortComparator comparator = new SortComparator(0);
            List<MapCoordinate> itemCoordinates = O1.l_2.Q0(sortedWith, new F.e0_2(comparator, 2));
            K.Z_2 coordinatesState = K.b_2.t(itemCoordinates, composer);
            Boolean loadedValue = (Boolean) mapLoaded.getValue();
            K.Z_2 loadedState = K.b_2.t(loadedValue, composer);
            composer.S(1849434622);
            Object savedInstanceState = composer.H();
            if (savedInstanceState == empty) {
                // savedState starts null, so the first MapView gets onCreate(null); a Bundle
                // placed in it later is what onCreate receives whenever the view is rebuilt.
                savedInstanceState = K.b_2.q(null);
                composer.c0(savedInstanceState);
            }
            K.Z_2 savedState = (K.Z_2) savedInstanceState;
            composer.p(false);
            composer.S(5004770);
            boolean contextChanged = composer.g(context);
            Object mapViewSlot = composer.H();
            // A new MapView is made on the first pass and whenever the Context check reports a
            // change.
            if (contextChanged || mapViewSlot == empty) {
                MapView createdView = null;
                // any failure while creating the map falls back to the list-only mode
                try {
                    List badges = OfficeTypes.offices;
                    // The privacy flags are set on MapsInitializer with this Context before the
                    // MapView is constructed.
                    MapsInitializer.updatePrivacyShow(context, true, true);
                    MapsInitializer.updatePrivacyAgree(context, true);
                    createdView = new MapView(context);
                    createdView.onCreate((Bundle) savedState.getValue());
                } catch (Exception | LinkageError e) {
                    mapFailed.setValue(Boolean.TRUE);
                    if (createdView != null) {
                        createdView.onDestroy();
                    }
                    createdView = null;
                }
                mapViewSlot = createdView;
                composer.c0(mapViewSlot);
            }
            MapView mapView = (MapView) mapViewSlot;
            composer.p(false);
            composer.S(-1224400529);
            // The lifecycle object is rebuilt when the view, Context or lifecycle owner changes,
            // and K.b_2.d also gets the view and owner as arguments; it holds savedState, the same
            // state passed to onCreate.
            boolean lifecycleKeysChanged = composer.i(mapView) | composer.i(context) | composer.i(lifecycleOwner);
            Object lifecycleSlot = composer.H();
            if (lifecycleKeysChanged || lifecycleSlot == empty) {
                lifecycleSlot = new SelectorCallback(context, lifecycleOwner, mapView, savedState, 2);
                composer.c0(lifecycleSlot);
            }
            Z1.c_2 mapContentDisposable = (Z1.c_2) lifecycleSlot;
            composer.p(false);
            K.b_2.d(mapView, lifecycleOwner, mapContentDisposable, composer);
            composer.S(-1224400529);
            // ServiceMapEffect kind 1 and MapViewInitCoroutine take the same five values fitCamera
            // takes and are keyed on them; K.b_2.g additionally gets the current loaded flag and
            // itemCoordinates next to the view.
            boolean fitKeysChanged = composer.i(mapView) | composer.g(coordinatesState) | composer.i(mapHolder)
                    | composer.g(loadedState) | composer.i(context);
            Object fitSlot = composer.H();
            if (fitKeysChanged || fitSlot == empty) {
                fitSlot = new ServiceMapEffect(mapView, mapHolder, context, coordinatesState, loadedState, 1);
                composer.c0(fitSlot);
            }
            Z1.c_2 fitCallback = (Z1.c_2) fitSlot;
            composer.p(false);
            K.b_2.c(mapView, fitCallback, composer);
            Boolean loaded = (Boolean) mapLoaded.getValue();
            composer.S(-1224400529);
            boolean fitEffectKeysChanged = composer.i(mapView) | composer.g(coordinatesState) | composer.i(mapHolder)
                    | composer.g(loadedState) | composer.i(context);
            Object fitEffectSlot = composer.H();
            if (fitEffectKeysChanged || fitEffectSlot == empty) {
                MapViewInitCoroutine effect = new MapViewInitCoroutine(mapView, mapHolder, context, coordinatesState, loadedState, null);
                composer.c0(effect);
                fitEffectSlot = effect;
            }
            Z1.e_2 fitEffect = (Z1.e_2) fitEffectSlot;
            composer.p(false);
            K.b_2.g(mapView, loaded, itemCoordinates, fitEffect, composer);
            composer.S(-1224400529);
            boolean loadKeysChanged = composer.i(mapView) | composer.i(timedText) | composer.g(currentOnPoint);
            Object loadSlot = composer.H();
            if (loadKeysChanged || loadSlot == empty) {
                // MapInitializer is the one object here given mapLoaded, timedText and
                // currentOnPoint, and it is rebuilt when the view, TimedText or callback state
                // changes.
                loadSlot = new MapInitializer(mapView, mapLoaded, timedText, currentOnPoint, null);
                composer.c0(loadSlot);
            }
            Z1.e_2 loadEffect = (Z1.e_2) loadSlot;
            composer.p(false);
            K.b_2.e(composer, loadEffect, mapView);
            composer.S(-1746271574);
            boolean markerKeysChanged = composer.i(mapView) | composer.i(pointList) | composer.i(context);
            Object markerSlot = composer.H();
            if (markerKeysChanged || markerSlot == empty) {
                // Markers are built from the raw pointList rather than the parsed coordinates;
                // MapMarkerBuilder is rebuilt when the list object, view or Context changes.
                markerSlot = new MapMarkerBuilder(mapView, pointList, context, null);
                composer.c0(markerSlot);
            }
            Z1.e_2 markerEffect = (Z1.e_2) markerSlot;
            composer.p(false);
            K.b_2.f(mapView, pointList, markerEffect, composer);
            composer.S(585887944);
            // The view is placed only when it exists and creation did not fail; the factory
            // ValueMapper(mapView, 4) is rebuilt only for a new view, and the placed node is sized
            // from heightDp.
            if (mapView != null && !(Boolean) mapFailed.getValue()) {
                composer.S(5004770);
                boolean viewChanged = composer.i(mapView);
                Object factorySlot = composer.H();
                if (viewChanged || factorySlot == empty) {
                    factorySlot = new ValueMapper(mapView, 4);
                    composer.c0(factorySlot);
                }
                Z1.c_2 viewFactory = (Z1.c_2) factorySlot;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(viewFactory,
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F),
                        heightDp), null, composer, 0);
            }
            composer.p(false);
            // Exactly one of three branches runs: the unavailable notice after a failure, the
            // loading notice while mapLoaded is false, or an empty group once loaded, each
            // bracketed by S and p(false) with its own key.
            if ((Boolean) mapFailed.getValue()) {
                composer.S(585891551);
                LanguageUi.actionButton("\u9ad8\u5fb7\u5e95\u56fe\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u4f7f\u7528\u4e0b\u65b9\u670d\u52a1\u70b9\u5217\u8868\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                composer.p(false);
            } else {
                if (!(Boolean) mapLoaded.getValue()) {
                    composer.S(585893099);
                    LanguageUi.actionButton("\u6b63\u5728\u52a0\u8f7d\u9ad8\u5fb7\u5e95\u56fe\uff1b\u5982\u957f\u65f6\u95f4\u672a\u663e\u793a\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff0c\u6216\u4f7f\u7528\u670d\u52a1\u70b9\u5217\u8868\u3002",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.S(982857249);
                }
                composer.p(false);
            }
        }
        // r() may return null; otherwise the same four arguments are stored in a ListBlockContent
        // on its d field.
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListBlockContent(pointList, heightDp, onPointSelected, changed);
        }
    }

    /**
     * Moves the camera once per new point list: it needs a view, loaded true, a nonzero size, a
     * non-empty list and a list not equal to mapHolder.items. One point is centered at zoom 14;
     * several are fitted to the view's size with edge padding. Afterwards T0 of the list goes into
     * mapHolder.items, so the same list does not move the camera again, while a changed list or
     * order does.
     */
    public static final void fitCamera(MapView mapView, MapHolder mapHolder, Context context, K.Z_2 coordinatesState,
            K.Z_2 loadedState) {
        if (mapView != null) {
            List points = (List) coordinatesState.getValue();
            boolean booleanValue = (Boolean) loadedState.getValue();
            // Width and height stay 0 until the view is laid out; the bounds update below uses
            // them, so the move waits until both are positive.
            int width = mapView.getWidth();
            int height = mapView.getHeight();
            if (booleanValue && width > 0 && height > 0 && !points.isEmpty() && !points.equals(mapHolder.items)) {
                // Padding is the smaller of 40 dp in pixels and a quarter of the shorter side: at
                // density 2.75 and a 1080x400 view, (int)110.0 = 110 against 400/4 = 100, so 100
                // px.
                int min = Math.min((int) (40 * context.getResources().getDisplayMetrics().density),
                        Math.min(mapView.getWidth(), mapView.getHeight()) / 4);
                CameraUpdate update;
                if (points.size() == 1) {
                    update = CameraUpdateFactory.newLatLngZoom(
                            new LatLng(((MapCoordinate) points.get(0)).lat, ((MapCoordinate) points.get(0)).lon), 14.0F);
                } else {
                    // Every point is included, so the bounds span the most extreme latitudes and
                    // longitudes of the list.
                    LatLngBounds.Builder builder = LatLngBounds.builder();
                    for (MapCoordinate mapCoordinate : (List<MapCoordinate>) points) {
                        builder.include(new LatLng(mapCoordinate.lat, mapCoordinate.lon));
                    }
                    update = CameraUpdateFactory.newLatLngBounds(builder.build(), mapView.getWidth(), mapView.getHeight(),
                            min);
                }
                mapView.getMap().moveCamera(update);
                mapHolder.items = O1.l_2.T0(points);
            }
        }
    }

    /**
     * Tears a view down at most once per released flag: pauses it if resumed is set, saves its
     * state into a new Bundle stored in savedInstance, detaches the marker-click and map-loaded
     * listeners, destroys it and sets released. A second call with the same flag does nothing; a
     * null view still gets an empty Bundle stored and the flags updated.
     */
    public static final void releaseMapView(K.Z_2 savedInstance, a2.q released, a2.q resumed, MapView view) {
        boolean alreadyReleased = released.a;
        if (!alreadyReleased) {
            if (resumed.a && !alreadyReleased) {
                if (view != null) {
                    view.onPause();
                }
                resumed.a = false;
            }
            // State is saved after pausing and before the listeners are cleared and the view
            // destroyed; MapPointsContent hands its savedState value to onCreate when it builds a
            // view.
            Bundle outState = new Bundle();
            if (view != null) {
                view.onSaveInstanceState(outState);
            }
            savedInstance.setValue(outState);
            if (view != null) {
                // getMap() is null-checked before each listener is cleared, so a view whose map is
                // unavailable still reaches onDestroy.
                AMap map = view.getMap();
                if (map != null) {
                    map.setOnMarkerClickListener(null);
                }
            }
            if (view != null) {
                AMap map2 = view.getMap();
                if (map2 != null) {
                    map2.setOnMapLoadedListener(null);
                }
            }
            if (view != null) {
                view.onDestroy();
            }
            // released is set only at the end, so an exception thrown by a view call above leaves
            // it false.
            released.a = true;
        }
    }

    /**
     * Lays out a full-width row of category badges, then the map and same-address picker when
     * consent is accepted, or a notice and enable button otherwise, plus a consent dialog while
     * vState is true and consent is not accepted.
     */
    public static final void ServicePointList(List<JSONObject> items, float heightDp, S.d_2 header, Z1.c_2 onPoint,
            K.o_2 composer, int changed) {
        composer.T(-340774773);
        // Only items (4/2) and heightDp (32/16) are checked here; the header and onPoint bits come
        // only from changed. The skip needs dirty & 0x493 = 0x492 = 1170, for example changed =
        // 0x480 with both checks false gives 0x480|2|16 = 0x492.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.d(heightDp) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            Context activity = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            DecisionStore consentState = rememberConsent(composer);
            Object[] saveableInputs = new Object[0];
            composer.S(5004770);
            boolean consentChanged = composer.i(consentState);
            Object dialogInitSlot = composer.H();
            K.U_2 empty = K.k_2.a;
            if (consentChanged || dialogInitSlot == empty) {
                dialogInitSlot = new ResultSource(consentState, 1);
                composer.c0(dialogInitSlot);
            }
            Z1.a_2 dialogInit = (Z1.a_2) dialogInitSlot;
            composer.p(false);
            // vState decides whether the consent dialog is requested; W builds it from an empty
            // input array and a ResultSource over consentState, which is rebuilt when consentState
            // changes.
            K.Z_2 vState = (K.Z_2) f.a_2.W(saveableInputs, null, dialogInit, composer, 0, 6);
            composer.S(1849434622);
            Object alternativesSlot = composer.H();
            if (alternativesSlot == empty) {
                // mutableState holds the entries shown in the same-address picker; only
                // ClearStateSuspendLambda, keyed on items, and SelectionUpdater receive it, and
                // its size decides whether the picker appears.
                alternativesSlot = K.b_2.q(O1.t_2.a);
                composer.c0(alternativesSlot);
            }
            K.Z_2 mutableState = (K.Z_2) alternativesSlot;
            Object clearSlot = E.o_2.h(composer, false, 5004770);
            if (clearSlot == empty) {
                clearSlot = new ClearStateSuspendLambda(mutableState, null);
                composer.c0(clearSlot);
            }
            Z1.e_2 clearEffect = (Z1.e_2) clearSlot;
            composer.p(false);
            K.b_2.e(composer, clearEffect, items);
            W.m_2 modifier = W.m_2.a;
            // The column and the row below are emitted the same way: V(), then l(nodeFactory) when
            // O is set or f0() otherwise, then measure policy, locals, composite key (written only
            // when O is set or the stored key differs) and modifier; each is closed by a later
            // p(true).
            t.r_2 columnPolicy = t.q.a(t.i_2.c, W.c_2.l, composer, 0);
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.p_2 columnModifier = W.a_2.c(composer, modifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.u(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.u(composer, setLocals, columnLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.H(), columnKey)) {
                E.o_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.u(composer, setModifier, columnModifier);
            W.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            t.a0_2 rowPolicy = t.Z_2.a(t.i_2.g(12), W.c_2.j, composer, 6);
            int rowKey = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.p_2 rowNodeModifier = W.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.u(composer, setMeasurePolicy, rowPolicy);
            K.b_2.u(composer, setLocals, rowLocals);
            if (composer.O || !a2.j_2.a(composer.H(), rowKey)) {
                E.o_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            K.b_2.u(composer, setModifier, rowNodeModifier);
            composer.S(-1679482912);
            // One badge per OfficeTypes.offices entry, labelled symbol, space, label; entries of
            // category "kiosk_24h" use a fixed color constant instead of their own color, and all
            // use the o style from the H.r2_2.a local.
            for (ServiceBadge badge : (List<ServiceBadge>) OfficeTypes.offices) {
                String label = badge.symbol + " " + badge.label;
                G0.N_2 badgeStyle = ((H.q2) composer.k(H.r2_2.a)).o;
                LanguageUi.actionButton(label, null, d0.E_2.d(badge.category.equals("kiosk_24h") ? 4287320587L : badge.color),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 32762);
            }
            composer.p(false);
            composer.p(true);
            // The branch follows whatever the current DecisionStore reports on this pass, and that
            // store is rebuilt when the consent preferences change.
            if (consentState.isAccepted()) {
                composer.S(-1546927402);
                composer.S(-1746271574);
                boolean changed11 = composer.i(items) | composer.i(onPoint);
                Object selectSlot = composer.H();
                if (changed11 || selectSlot == empty) {
                    // SelectionUpdater wraps onPoint with items and mutableState; it, not onPoint,
                    // is what MapPointsContent reports selections to, and it is rebuilt when items
                    // or onPoint changes.
                    selectSlot = new SelectionUpdater(items, onPoint, mutableState);
                    composer.c0(selectSlot);
                }
                Z1.c_2 onSelect = (Z1.c_2) selectSlot;
                composer.p(false);
                // dirty & 0x7e forwards the items and heightDp bits, which are never zero here, so
                // MapPointsContent uses them instead of checking those two parameters again; its
                // callback bits are 0, so it checks onSelect itself.
                MapPointsContent(items, heightDp, onSelect, composer, dirty & 0x7e);
                header.d(composer, 6);
                // The picker shows only for two or more entries; each button is keyed on its entry
                // and onPoint, calls DispatchRunnable kind 4 with them, and draws InfoItemContent
                // kind 5.
                if (((List) mutableState.getValue()).size() > 1) {
                    LanguageUi.actionButton("\u540c\u5740\u670d\u52a1 \u00b7 \u9009\u62e9\u8981\u67e5\u770b\u7684\u670d\u52a1\u70b9",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer.k(H.r2_2.a)).i,
                            composer, 6, 0, 32766);
                    for (JSONObject jSONObject3 : (List<JSONObject>) mutableState.getValue()) {
                        composer.S(-1633490746);
                        boolean changed3 = composer.i(jSONObject3) | composer.i(onPoint);
                        Object next = composer.H();
                        if (changed3 || next == empty) {
                            next = new DispatchRunnable(4, onPoint, jSONObject3);
                            composer.c0(next);
                        }
                        Z1.a_2 onClick = (Z1.a_2) next;
                        composer.p(false);
                        H.H1_2.i(onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null,
                                null, S.j_2.e(1466258614, new InfoItemContent(jSONObject3, 5), composer), composer,
                                805306416, 508);
                    }
                }
                composer.p(false);
            } else {
                composer.S(-1546498486);
                // Without consent the map is never composed; the notice and an enable button
                // running ResetAction(vState, 14) appear instead.
                LanguageUi.actionButton("\u5e95\u56fe\u672a\u542f\u7528\uff0c\u670d\u52a1\u70b9\u5217\u8868\u4ecd\u53ef\u4f7f\u7528\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                composer.S(5004770);
                boolean changed15 = composer.g(vState);
                Object enableSlot = composer.H();
                if (changed15 || enableSlot == empty) {
                    enableSlot = new ResetAction(vState, 14);
                    composer.c0(enableSlot);
                }
                Z1.a_2 onEnable = (Z1.a_2) enableSlot;
                composer.p(false);
                H.H1_2.i(onEnable, null, false, null, null, null, MapComposableLambdas.enableButtonLabel, composer,
                        805306368, 510);
                composer.p(false);
            }
            composer.S(-49883260);
            // The dialog shows only while vState is true and consent is still not accepted, so
            // accepting hides it even if vState stays true; dismiss runs ResetCallback over both
            // states, and the two buttons are ActionButtonContent kinds 0 and 1.
            if ((Boolean) vState.getValue() && !consentState.isAccepted()) {
                composer.S(-1633490746);
                boolean changed17 = composer.i(consentState) | composer.g(vState);
                Object dismissSlot = composer.H();
                if (changed17 || dismissSlot == empty) {
                    dismissSlot = new ResetCallback(consentState, vState, 0);
                    composer.c0(dismissSlot);
                }
                Z1.a_2 onDismiss = (Z1.a_2) dismissSlot;
                composer.p(false);
                H.H1_2.a(onDismiss, S.j_2.e(-255382901, new ActionButtonContent(consentState, vState, 0), composer), null,
                        S.j_2.e(1959000717, new ActionButtonContent(consentState, vState, 1), composer),
                        MapComposableLambdas.dialogIcon,
                        S.j_2.e(-1161874800, new ChatContentLambda(activity, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592);
            }
            composer.p(false);
            composer.p(true);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SourceListContent(items, heightDp, header, onPoint, changed);
        }
    }

    /**
     * Opens directions in the first app that accepts an intent, trying in turn three app-specific
     * route URIs, each restricted to its package, then a generic geo: URI with no package. The
     * route URIs carry the target coordinates unchanged; only the geo: link uses the converted
     * ones. If every start throws ActivityNotFoundException or SecurityException, a long Toast
     * with a fixed message and the raw name is shown.
     */
    public static final void openNavigation(Context context, NavigationTarget navigationTarget)
            throws UnsupportedEncodingException {
        String name = navigationTarget.name;
        String encodedName = NavigationTarget.encodeName(name);
        double lat = navigationTarget.lat;
        double lon = navigationTarget.lon;
        // Coordinates are concatenated with Java's double formatting, so 39.9 becomes "39.9"; only
        // the name goes through encodeName.
        String str = "androidamap://route?sourceApplication=ExampleApp&dlat=" + lat + "&dlon=" + lon + "&dname="
                + encodedName + "&dev=0&t=0";
        N1.g_2 amapOption = new N1.g_2("com.autonavi.minimap", str);
        // This link declares its coordinates as gcj02 through coord_type; the other two route
        // links carry no coordinate-type field.
        String str3 = "baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:"
                + NavigationTarget.encodeName(name) + "&coord_type=gcj02&mode=driving&src=com.example.mapapp";
        N1.g_2 baiduOption = new N1.g_2("com.baidu.BaiduMap", str3);
        String str4 = "qqmap://map/routeplan?type=drive&to=" + NavigationTarget.encodeName(name) + "&tocoord=" + lat
                + "," + lon + "&referer=ExampleApp";
        N1.g_2 tencentOption = new N1.g_2("com.tencent.map", str4);
        MapCoordinate coordinate;
        if (72.004 <= lon && lon <= 137.8347 && 0.8293 <= lat && lat <= 55.8271) {
            // inside China: iteratively convert the GCJ-02 target back to WGS-84 for the generic geo: link
            double wgsLat = lat;
            double wgsLon = lon;
            // Each of 8 fixed steps evaluates the offset at the current estimate and subtracts it
            // from the original point, starting from the original point itself; there is no
            // convergence test, so the result is whatever the eighth step gives.
            for (int step = 0; step < 8; step++) {
                double x = wgsLon - 105;
                double y = wgsLat - 35;
                double twoX = 2.0 * x;
                double tenthX = x * 0.1;
                double tenthXY = tenthX * y;
                double latBase = Math.sqrt(Math.abs(x)) * 0.2 + (y * 0.2 * y + (3.0 * y + (-100 + twoX)) + tenthXY);
                double lonBase = Math.sqrt(Math.abs(x)) * 0.1 + (tenthX * x + (2.0 * y + (300.0 + x)) + tenthXY);
                double sixXWave = Math.sin(6 * x * Math.PI) * 20.0;
                double sharedWave = (Math.sin(twoX * Math.PI) * 20.0 + sixXWave) * 2.0 / 3.0;
                double yPi = y * Math.PI;
                double yWave = Math.sin(yPi) * 20.0;
                double latWave = (Math.sin(y / 3.0 * Math.PI) * 40.0 + yWave) * 2.0 / 3.0 + sharedWave;
                double yTwelfthWave = Math.sin(y / 12.0 * Math.PI) * 160;
                double latOffset = (Math.sin(yPi / 30.0) * 320 + yTwelfthWave) * 2.0 / 3.0 + latWave + latBase;
                double xWave = Math.sin(x * Math.PI) * 20.0;
                double lonWave = (Math.sin(x / 3.0 * Math.PI) * 40.0 + xWave) * 2.0 / 3.0 + sharedWave;
                double xTwelfthWave = Math.sin(x / 12.0 * Math.PI) * 150;
                double lonOffset = (Math.sin(x / 30.0 * Math.PI) * 300.0 + xTwelfthWave) * 2.0 / 3.0 + lonWave + lonBase;
                // The two offsets are turned into degree shifts with a radius computed from the
                // estimate's latitude; the longitude shift also divides by the cosine of that
                // latitude.
                double radLat = wgsLat / 180.0 * Math.PI;
                double magic = 1 - Math.pow(Math.sin(radLat), 2.0) * 0.006693421622965943;
                double radius = 6378245 / Math.sqrt(magic);
                double lonShift = lonOffset * 180.0 / (Math.cos(radLat) * radius * Math.PI);
                double latShift = latOffset * 180.0 / (6.335552717000426E06 / (Math.sqrt(magic) * magic) * Math.PI);
                wgsLon = lon - lonShift;
                wgsLat = lat - latShift;
            }
            // Arguments are passed longitude first, here and in the else branch.
            coordinate = new MapCoordinate(wgsLon, wgsLat);
        } else {
            coordinate = new MapCoordinate(lon, lat);
        }
        N1.g_2[] options = new N1.g_2[4];
        options[0] = amapOption;
        options[1] = baiduOption;
        options[2] = tencentOption;
        String geoName = NavigationTarget.encodeName(name);
        double geoLat = coordinate.lat;
        double geoLon = coordinate.lon;
        // The converted point appears both as the geo: position and in the q query, with the
        // encoded name in parentheses.
        String geoUri = "geo:" + geoLat + "," + geoLon + "?q=" + geoLat + "," + geoLon + "(" + geoName + ")";
        options[3] = new N1.g_2(null, geoUri);
        for (N1.g_2 option : (List<N1.g_2>) O1.k_2.X(options)) {
            String str5 = (String) option.a;
            String str6 = (String) option.b;
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str6));
                // A null package, used only by the geo: option, leaves the intent open to any app
                // that handles the URI.
                if (str5 != null) {
                    intent.setPackage(str5);
                }
                context.startActivity(intent);
                // Returns after the first start that does not throw; ActivityNotFoundException or
                // SecurityException moves on to the next option, and any other exception
                // propagates.
                return;
            } catch (ActivityNotFoundException | SecurityException ex) {}
        }
        Toast.makeText(context,
                "\u672a\u627e\u5230\u53ef\u6253\u5f00\u5730\u56fe\u7684\u5e94\u7528\uff0c\u8bf7\u5b89\u88c5\u5730\u56fe\u5e94\u7528\u540e\u91cd\u8bd5\u3002\u76ee\u7684\u5730\uff1a"
                .concat(name), 1).show();
    }

    /** The preferences file that holds the map consent (DispatchRunnable kind 3 clears it). */
    public static final String CONSENT_PREFS = "amap-privacy-consent-v1";

    /**
     * The map consent store over this Context's preferences, made again when the Context changes or the preferences
     * change (a listener, CallbackAdapter kind 2, bumps a counter), so a withdrawal reaches a map still composed.
     */
    public static final DecisionStore rememberConsent(K.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.S(1849434622);
        Object counter = composer.H();
        if (counter == K.k_2.a) {
            // The counter is made once per slot and shared with the listener registered below.
            counter = new K.e0_2(0);
            composer.c0(counter);
        }
        composer.p(false);
        K.e0_2 changes = (K.e0_2) counter;
        // Mode 0 opens the preferences as private to the app.
        SharedPreferences prefs = context.getSharedPreferences(CONSENT_PREFS, 0);
        K.b_2.c(prefs, new CallbackAdapter(2, prefs, changes), composer);
        composer.S(5004770);
        Object slot = composer.H();
        // Both checks are joined with |, so each runs on every pass; the store is rebuilt when
        // either reports a change or on the first pass.
        if (composer.i(context) | composer.e(changes.g()) || slot == K.k_2.a) {
            slot = new DecisionStore(prefs);
            composer.c0(slot);
        }
        composer.p(false);
        return (DecisionStore) slot;
    }

    /**
     * Builds a navigation target from a point's parsed location and its name field, or returns
     * null when parseLocation yields no location; coordinates are passed longitude first.
     */
    public static final NavigationTarget parsePlace(JSONObject p) {
        MapCoordinate coord = OfficeTypes.parseLocation(p);
        if (coord == null) return null;
        String name = p.optString("name");
        return new NavigationTarget(name, coord.lon, coord.lat);
    }
}
