/*
 * Drives work from androidx lifecycle events, and which work depends on the constructor that ran.
 * The map form calls MapView.onResume and onPause in step with the owner. It reads and sets the
 * boolean field a on two a2.q objects so that repeat events make no repeat calls, and it hands
 * ON_DESTROY to MapViewBinder.releaseMapView. The session form reacts only to ON_STOP, passing its
 * four stored values to ScreenRenderer.release.
 */
package app.assistant2;

import com.amap.api.maps.MapView;
import a.ScreenRenderer;

public final class MapLifecycleObserver implements androidx.lifecycle.q {
    /**
     * Set to 0 by the map constructor and 1 by the session constructor; b switches on it.
     */
    public final int index;
    public final Object resumed;
    public final Object paused;
    /**
     * Holds a MapView in form 0 but the second mutable state in form 1, so the casts in b depend
     * on index.
     */
    public final Object mapView;
    public final K.Z_2 remembered;

    public MapLifecycleObserver(K.Z_2 mutableState, a2.q resumed, a2.q paused, MapView mapView) {
        this.index = 0;
        this.resumed = resumed;
        this.paused = paused;
        this.mapView = mapView;
        this.remembered = mutableState;
    }

    public MapLifecycleObserver(ChatSessionState chatSessionState, K.f0_2 callback, K.Z_2 mutableState, K.Z_2 mutableState2) {
        this.index = 1;
        this.resumed = chatSessionState;
        this.paused = callback;
        this.remembered = mutableState;
        this.mapView = mutableState2;
    }

    @Override
    public final void b(androidx.lifecycle.s_2 owner, androidx.lifecycle.m_2 event) {
        switch (this.index) {
            case 0:
                {
                    int ordinal = event.ordinal();
                    a2.q resumed = (a2.q) this.resumed;
                    a2.q paused = (a2.q) this.paused;
                    MapView mapView = (MapView) this.mapView;
                    // Event ordinals: 2 resume, 3 pause, 5 destroy
                    switch (ordinal) {
                        case 2:
                            // A second ON_RESUME finds resumed.a already true and skips onResume;
                            // a true paused.a blocks the call entirely.
                            if (!resumed.a && !paused.a) {
                                if (mapView != null) {
                                    mapView.onResume();
                                }
                                resumed.a = true;
                            }
                            break;
                        case 3:
                            // Example: after a resume, with paused.a false, ON_PAUSE calls onPause
                            // and clears resumed.a, so the next ON_RESUME can run again.
                            if (resumed.a && !paused.a) {
                                if (mapView != null) {
                                    mapView.onPause();
                                }
                                resumed.a = false;
                            }
                            break;
                        case 5:
                            MapViewBinder.releaseMapView(this.remembered, paused, resumed, mapView);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                if (event == androidx.lifecycle.m_2.ON_STOP) {
                    K.Z_2 mutableState = this.remembered;
                    K.Z_2 mutableState2 = (K.Z_2) this.mapView;
                    ScreenRenderer.release((ChatSessionState) this.resumed, (K.f0_2) this.paused, mutableState, mutableState2);
                }
                return;
        }
    }
}
