package com.amap.api.maps.model;

/** Stand-in for the AMap SDK's Marker: its options and the object the app attached. */
public final class Marker {
    public final MarkerOptions options;
    private Object object;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object value) {
        object = value;
    }
}
