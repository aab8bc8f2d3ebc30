/*
 * Setters only store the flag here, while the SDK's UiSettings also changes the map's controls.
 */
package com.amap.api.maps;

/** Stand-in for the AMap SDK's UiSettings: the switches are kept. */
public class UiSettings {
    public boolean myLocationEnabled;
    public boolean myLocationButtonEnabled = true;
    public boolean zoomControlsEnabled = true;
    public boolean scaleControlsEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }
}
