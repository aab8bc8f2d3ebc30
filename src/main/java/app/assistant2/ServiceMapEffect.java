/*
 * One-argument effect body whose kind selects among three jobs. Kind 0 fills a LazyColumn with a
 * header and one option row per item. Kind 1 attaches a layout change listener to a MapView, and
 * any other kind registers a lifecycle observer. Those two return a DisposableCallback or a
 * LifecycleDisposer built from what they registered. The generic fields hold different types per
 * kind, so each branch casts them to what its caller stored.
 */
package app.assistant2;

import android.content.Context;

import com.amap.api.maps.MapView;

import java.util.List;

import app.input.DisposableCallback;

public final class ServiceMapEffect implements Z1.c_2 {
    public final int kind;
    public final Object items;
    public final Object context;
    public final K.Z_2 state;
    public final Object language;
    public final Object onSelect;

    /**
     * Kind 0 form: language is passed to the header, context is passed as a string to each option
     * row, and onSelect is the selection callback.
     */
    public ServiceMapEffect(K.Z_2 mutableState, Z1.c_2 action, String str, String str2, List list) {
        this.kind = 0;
        this.items = list;
        this.language = str;
        this.onSelect = action;
        this.state = mutableState;
        this.context = str2;
    }

    /**
     * Kind 1 stores a MapView, MapHolder and Context in items, language and context. Other kinds
     * store a lifecycle, a ChatSessionState and a K.f0_2 callback there.
     */
    public ServiceMapEffect(Object obj, Object obj2, Object obj3, K.Z_2 mutableState, K.Z_2 mutableState2, int i) {
        this.kind = i;
        this.items = obj;
        this.language = obj2;
        this.context = obj3;
        this.state = mutableState;
        this.onSelect = mutableState2;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                v.g_2 lazyListScope = (v.g_2) obj;
                a2.j_2.e(lazyListScope, "$this$LazyColumn");
                String str = (String) this.language;

                ActionButtonContent3 header = new ActionButtonContent3(str, 14);
                v.g_2.n(lazyListScope, null, new S.d_2(-1512643677, header, true), 3);
                List list = (List) this.items;
                int size = list.size();
                ItemProvider itemProvider = new ItemProvider(list, 9);
                OptionRowContent optionRowContent = new OptionRowContent(list, (Z1.c_2) onSelect, state, (String) context);
                lazyListScope.o(size, null, itemProvider, new S.d_2(-632812321, optionRowContent, true));

                return N1.n_2.a;

            case 1:
                a2.j_2.e((K.F_2) obj, "$this$DisposableEffect");
                K.Z_2 mutableState = state;
                K.Z_2 mutableState2 = (K.Z_2) onSelect;
                MapView mapView = (MapView) items;
                MapLayoutChangeListener layoutListener = new MapLayoutChangeListener(mapView, (MapHolder) language, (Context) context, mutableState, mutableState2);
                // The listener is attached only when the view exists, yet the returned
                // DisposableCallback always receives it together with the possibly null view.
                if (mapView != null) {
                    mapView.addOnLayoutChangeListener(layoutListener);
                }
                return new DisposableCallback(3, mapView, layoutListener);

            default:
                K.F_2 disposableEffectScope = (K.F_2) obj;
                a2.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                ChatSessionState session = (ChatSessionState) language;
                K.f0_2 callback = (K.f0_2) context;
                MapLifecycleObserver lifecycleObserver = new MapLifecycleObserver(session, callback, state, (K.Z_2) onSelect);
                androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) items;
                // The observer is added before the disposer is created, and the disposer receives
                // the same lifecycle and observer.
                lifecycle.a(lifecycleObserver);

                return new LifecycleDisposer(lifecycle, lifecycleObserver, session, callback, state, (K.Z_2) onSelect);
        }
    }
}
