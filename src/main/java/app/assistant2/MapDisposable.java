/*
 * Teardown handle for a map view built during setup. When a() runs, it removes the observer from
 * the lifecycle owner's c() result and unregisters the MapMemoryCallbacks from the context. It
 * then hands the state holder, both a2.q values and the view to MapViewBinder.releaseMapView.
 */
package app.assistant2;

import android.content.Context;

import com.amap.api.maps.MapView;

public final class MapDisposable implements K.E_2 {

    public final MapLifecycleObserver observer;
    public final androidx.lifecycle.s_2 lifecycleOwner;
    public final a2.q pendingTask;
    public final Context context;
    public final a2.q pendingCallback;
    public final MapView mapView;
    public final K.Z_2 stateHolder;
    public final MapMemoryCallbacks componentCallbacks;

    public MapDisposable(androidx.lifecycle.s_2 lifecycleOwner, MapLifecycleObserver observer, Context context, MapMemoryCallbacks componentCallbacks, a2.q pendingTask, MapView mapView, a2.q pendingCallback, K.Z_2 stateHolder) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.context = context;
        this.componentCallbacks = componentCallbacks;
        this.pendingTask = pendingTask;
        this.mapView = mapView;
        this.pendingCallback = pendingCallback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void a() {
        // The listeners are detached before the view is released, and releaseMapView gets the same
        // two a2.q values that were passed at construction.
        this.lifecycleOwner.c().f(this.observer);
        this.context.unregisterComponentCallbacks(this.componentCallbacks);
        MapViewBinder.releaseMapView(this.stateHolder, this.pendingTask, this.pendingCallback, this.mapView);
    }
}
