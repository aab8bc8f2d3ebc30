package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for the AMap SDK's MapView: an Android view holding one AMap. It draws no map; its
 * lifecycle calls are kept so a test can see them. On the recorded screen its markers show as clickable nodes.
 */
public class MapView extends FrameLayout implements K.UiTree.ViewNodes {
    private final AMap map = new AMap();
    public String lifecycleState = "new";

    public MapView(Context context) {
        super(context);
        if (!MapsInitializer.privacyShown || !MapsInitializer.privacyAgreed) {
            throw new IllegalStateException("AMap privacy not agreed");
        }
    }

    public AMap getMap() {
        return lifecycleState.equals("destroyed") ? null : map;
    }

    public void onCreate(Bundle savedInstanceState) {
        lifecycleState = "created";
        map.loaded();
    }

    public void onResume() {
        lifecycleState = "resumed";
    }

    public void onPause() {
        lifecycleState = "paused";
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString("amap.camera", String.valueOf(map.camera));
    }

    public void onDestroy() {
        lifecycleState = "destroyed";
    }

    @Override
    public void shownIn(K.UiTree.Node node) {
        map.shownIn(node);
    }
}
