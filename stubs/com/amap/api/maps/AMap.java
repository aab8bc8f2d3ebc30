package com.amap.api.maps;

import java.util.ArrayList;
import java.util.List;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

/**
 * Stand-in for the AMap SDK's map: markers are kept in a list with their objects, camera moves are
 * recorded, and a click can be sent to a marker as a tap on the map would.
 */
public class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public final List<Marker> markers = new ArrayList<>();
    public final List<CameraUpdate> cameraMoves = new ArrayList<>();
    public CameraUpdate camera;
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener markerClickListener;
    private OnMapLoadedListener mapLoadedListener;
    private boolean loaded;
    /** The screen node the map shows in: the camera as its description, a "Marker" node under it for each marker. */
    private K.UiTree.Node node;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        uiSettings.myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The map is loaded once it is created; a listener set after that hears of it at once. */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        if (loaded && listener != null) {
            listener.onMapLoaded();
        }
    }

    void loaded() {
        loaded = true;
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        show(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
        if (node != null) {
            node.children.clear();
        }
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        cameraMoves.add(update);
        if (node != null) {
            node.description = "camera " + update;
        }
    }

    /** A tap on the marker: the click listener hears of it; false lets the map show its info window. */
    public boolean click(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    void shownIn(K.UiTree.Node node) {
        this.node = node;
        node.description = camera == null ? null : "camera " + camera;
        node.children.clear();
        for (Marker marker : markers) {
            show(marker);
        }
    }

    private void show(Marker marker) {
        if (node != null) {
            K.UiTree.Node shown = new K.UiTree.Node("Marker");
            shown.text = marker.options.title;
            shown.onClick = () -> {
                click(marker);
                return N1.n_2.a;
            };
            shown.parent = node;
            node.children.add(shown);
        }
    }
}
