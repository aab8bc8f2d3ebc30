/*
 * Configures the AMap inside a coroutine. h copies the task with a new continuation, and d runs
 * that copy's l. l turns off the my-location layer and its button and turns on the zoom and scale
 * controls. It installs a MapLoadedFlagSetter on onMapLoaded and a MarkerClickListener built from
 * markerHandler and onMarkerClick.
 */
package app.assistant2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

public final class MapInitializer extends T1.i_2 implements Z1.e_2 {

    public final K.Z_2 onMapLoaded;
    public final MapView mapView;
    public final TimedText markerHandler;
    public final K.Z_2 onMarkerClick;

    public MapInitializer(MapView mapView, K.Z_2 state, TimedText markerHandler, K.Z_2 markerClickState, R1.c_2 continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.onMapLoaded = state;
        this.markerHandler = markerHandler;
        this.onMarkerClick = markerClickState;
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object coroutineScope) {
        return new MapInitializer(this.mapView, this.onMapLoaded, this.markerHandler, this.onMarkerClick, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((MapInitializer) h((R1.c_2) continuation, (k2.t_2) coroutineScope)).l(N1.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        I1.b_2.j0(obj);
        MapView mapView = this.mapView;
        // If the view is null or getMap returns null, nothing is configured, yet l still returns
        // N1.n_2.a, so the caller cannot tell the setup was skipped.
        if (mapView != null) {
            AMap aMap = mapView.getMap();
            if (aMap != null) {
                aMap.setMyLocationEnabled(false);
                aMap.getUiSettings().setMyLocationButtonEnabled(false);
                aMap.getUiSettings().setZoomControlsEnabled(true);
                aMap.getUiSettings().setScaleControlsEnabled(true);
                aMap.setOnMapLoadedListener(new MapLoadedFlagSetter(this.onMapLoaded));
                aMap.setOnMarkerClickListener(new MarkerClickListener(this.markerHandler, this.onMarkerClick));
            }
        }
        return N1.n_2.a;
    }
}
