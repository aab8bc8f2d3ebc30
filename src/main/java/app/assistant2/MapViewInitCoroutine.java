/*
 * Runs MapViewBinder.fitCamera once inside a coroutine scope. d makes a fresh copy through h,
 * bound to the given continuation, and starts it at once with the unit value. l then passes that
 * value to AssistantScreens.throwIfFailure before fitting the camera, so if that call throws,
 * fitCamera is never reached. The body has no suspension point and finishes in one call.
 */
package app.assistant2;

import android.content.Context;

import app.assistant.AssistantScreens;

import com.amap.api.maps.MapView;

public final class MapViewInitCoroutine extends T1.i_2 implements Z1.e_2 {
    public final MapView mapView;
    public final MapHolder loader;
    public final Context context;
    public final K.Z_2 centerState;
    public final K.Z_2 zoomState;

    public MapViewInitCoroutine(MapView mapView, MapHolder loader, Context context, K.Z_2 centerState, K.Z_2 zoomState, R1.c_2 continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.loader = loader;
        this.context = context;
        this.centerState = centerState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object d(Object thisCoroutineScope, Object thisContinuation) {
        k2.t_2 coroutineScope = (k2.t_2) thisCoroutineScope;
        MapViewInitCoroutine coroutine = (MapViewInitCoroutine) h((R1.c_2)thisContinuation, coroutineScope);
        N1.n_2 result = N1.n_2.a;
        coroutine.l(result);
        return result;
    }

    @Override
    public final R1.c_2 h(R1.c_2 thisContinuation, Object thisScope) {
        // The scope argument is ignored; only the captured view, loader, context and holders are
        // copied into the new instance.
        return new MapViewInitCoroutine(this.mapView, this.loader, this.context, this.centerState, this.zoomState, thisContinuation);
    }

    @Override
    public final Object l(Object result) {
        AssistantScreens.throwIfFailure(result);
        MapViewBinder.fitCamera(this.mapView, this.loader, this.context, this.centerState, this.zoomState);
        return N1.n_2.a;
    }
}
