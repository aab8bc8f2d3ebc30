/*
 * Forwards memory-pressure callbacks to a MapView while the lifecycle owner's flag a is false.
 */
package app.assistant2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.amap.api.maps.MapView;

public final class MapMemoryCallbacks implements ComponentCallbacks2 {
    public final a2.q lifecycleOwner;
    public final MapView mapView;

    public MapMemoryCallbacks(a2.q lifecycleOwner, MapView mapView) {
        this.lifecycleOwner = lifecycleOwner;
        this.mapView = mapView;
    }

    @Override
    public final void onConfigurationChanged(Configuration arg0) {
        Configuration c = arg0;
        a2.j_2.e(c, "c");
    }

    @Override
    public final void onLowMemory() {
        a2.q owner = lifecycleOwner;
        // Nothing is forwarded while lifecycleOwner.a is true or the map view is null.
        if (!owner.a) {
            MapView view = mapView;
            if (view != null) {
                view.onLowMemory();
            }
        }
    }

    @Override
    public final void onTrimMemory(int arg0) {
        int level = arg0;
        // Levels at or above TRIM_MEMORY_RUNNING_LOW (10) count as low memory. Levels 15 or 80
        // reach the map, while 5 does not.
        if (level >= 10) {
            MapMemoryCallbacks cb = this;
            cb.onLowMemory();
        }
    }
}
