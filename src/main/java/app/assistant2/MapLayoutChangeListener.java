package app.assistant2;

import android.content.Context;
import android.view.View;

import com.amap.api.maps.MapView;

/**
 * Fits the camera to the points once the map view has a size: the fit needs the view's pixel
 * width and height, which are known only after layout.
 */
public final class MapLayoutChangeListener implements View.OnLayoutChangeListener {
    public final MapView mapView;
    public final MapHolder mapHolder;
    public final Context context;
    public final K.Z_2 coordinatesState;
    public final K.Z_2 loadedState;

    public MapLayoutChangeListener(MapView mapView, MapHolder mapHolder, Context context, K.Z_2 coordinatesState, K.Z_2 loadedState) {
        this.mapView = mapView;
        this.mapHolder = mapHolder;
        this.context = context;
        this.coordinatesState = coordinatesState;
        this.loadedState = loadedState;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        MapViewBinder.fitCamera(this.mapView, this.mapHolder, this.context, this.coordinatesState, this.loadedState);
    }
}
