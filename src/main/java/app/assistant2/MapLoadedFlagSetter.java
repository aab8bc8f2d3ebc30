/*
 * Sets readyState to TRUE each time the map reports it has loaded; nothing here sets it back to
 * false.
 */
package app.assistant2;

import com.amap.api.maps.AMap;

public final class MapLoadedFlagSetter implements AMap.OnMapLoadedListener {
    public final K.Z_2 readyState;

    public MapLoadedFlagSetter(K.Z_2 readyState) {
        this.readyState = readyState;
    }

    @Override
    public final void onMapLoaded() {
        Boolean isMapLoadedFlag = Boolean.TRUE;
        this.readyState.setValue(isMapLoadedFlag);
    }
}
