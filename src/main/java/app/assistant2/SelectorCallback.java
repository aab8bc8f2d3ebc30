/*
 * Serves four callbacks through one class, picked by kind: a selection by id, a lazy list builder
 * for a form field, and two disposable-effect setups. The four-argument constructor always makes
 * kind 0 and requires K.Z_2 values in every slot; the other constructor takes first, second and
 * third as plain objects that each case casts to what it needs. Cases 0 and 1 return N1.n_2.a,
 * while the effect cases return a disposable holding the objects they registered.
 */
package app.assistant2;

import android.content.Context;

import com.amap.api.maps.MapView;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SelectorCallback implements Z1.c_2 {
    public final int kind;
    public final K.Z_2 state;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectorCallback(K.Z_2 state, K.Z_2 first, K.Z_2 second, K.Z_2 third) {
        kind = 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SelectorCallback(Object first, Object second, Object third, K.Z_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String selectedId = (String) obj;
                    a2.j_2.e(selectedId, "v");
                    // Scans the list held by state for the first JSONObject whose optString("id")
                    // matches; an empty list or no match leaves match null, and later duplicates
                    // are never reached.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!a2.j_2.a(((JSONObject) match).optString("id"), selectedId));
                    // The found object or null goes into first; second is then set to O1.t_2.a and
                    // third to the empty string.
                    JSONObject jsonObject = (JSONObject) match;
                    ((K.Z_2) first).setValue(jsonObject);
                    O1.t_2 emptyList = O1.t_2.a;
                    ((K.Z_2) second).setValue(emptyList);
                    ((K.Z_2) third).setValue("");
                    return N1.n_2.a;
                }
            case 1:
                {
                    v.g_2 listScope = (v.g_2) obj;
                    a2.j_2.e(listScope, "$this$LazyColumn");
                    FormField field = (FormField) first;
                    ItemContent2 headerContent = new ItemContent2(field, 6);
                    // One header from ItemContent2 with kind 6 precedes one row per option, with
                    // row keys from ItemProvider over the same options list.
                    v.g_2.n(listScope, null, new S.d_2(-950309043, headerContent, true), 3);
                    List options = field.options;
                    int size = options.size();
                    ItemProvider itemKeys = new ItemProvider(options, 8);
                    K.Z_2 state = this.state;
                    String str = (String) second;
                    Z1.c_2 callback = (Z1.c_2) third;
                    // Each row gets the whole options list, the current value from second, the
                    // callback from third, and state.
                    OptionRowContent rowContent = new OptionRowContent(options, str, callback, state);
                    listScope.o(size, null, itemKeys, new S.d_2(-632812321, rowContent, true));
                    return N1.n_2.a;
                }
            case 2:
                {
                    a2.j_2.e((K.F_2) obj, "$this$DisposableEffect");
                    // Two fresh a2.q objects are shared: lowMemory goes to the observer, the
                    // memory callbacks and the returned MapDisposable, resumed to the observer and
                    // the disposable.
                    a2.q resumed = new a2.q();
                    a2.q lowMemory = new a2.q();
                    MapView mapView = (MapView) third;
                    K.Z_2 state = this.state;
                    MapLifecycleObserver lifecycleObserver = new MapLifecycleObserver(state, resumed, lowMemory, mapView);
                    MapMemoryCallbacks memoryCallbacks = new MapMemoryCallbacks(lowMemory, mapView);
                    Context context = (Context) first;
                    context.registerComponentCallbacks(memoryCallbacks);
                    androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) second;
                    lifecycleOwner.c().a(lifecycleObserver);
                    // If the owner is already at RESUMED or later when the observer is added, the
                    // map is resumed at once and resumed.a set to true; a null mapView only skips
                    // the onResume call.
                    if (lifecycleOwner.c().c.compareTo(androidx.lifecycle.n_2.RESUMED) >= 0) {
                        if (mapView != null) {
                            mapView.onResume();
                        }
                        resumed.a = true;
                    }
                    return new MapDisposable(lifecycleOwner, lifecycleObserver, context, memoryCallbacks, lowMemory, mapView, resumed, state);
                }
            default:
                {
                    a2.j_2.e((K.F_2) obj, "$this$DisposableEffect");
                    Context context = (Context) first;
                    b.m_2 activity;
                    // A context that is not a b.m_2 leaves activity null; then no observer is
                    // added, yet a DisposableTask is still returned with the null activity.
                    if (context instanceof b.m_2) {
                        activity = (b.m_2) context;
                    } else {
                        activity = null;
                    }
                    K.Z_2 state = this.state;
                    k2.t_2 scope = (k2.t_2) second;
                    UpdateManager updateManager = (UpdateManager) third;
                    ResumeObserver resumeObserver = new ResumeObserver(scope, updateManager, state);
                    if (activity != null) {
                        androidx.lifecycle.u_2 lifecycleRegistry = activity.a_4;
                        if (lifecycleRegistry != null) {
                            lifecycleRegistry.a(resumeObserver);
                        }
                    }
                    return new DisposableTask(updateManager, activity, resumeObserver, 0);
                }
        }
    }
}
