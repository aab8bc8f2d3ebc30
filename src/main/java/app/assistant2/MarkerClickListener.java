/*
 * Handles map marker clicks. Only a marker whose attached object is a JSONObject is acted on. Its
 * "id" is compared with the id and time kept in the shared TimedText, and unless the click repeats
 * the same id too soon, TimedText is updated and the callback currently held in lastClickState
 * receives the JSONObject.
 */
package app.assistant2;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerClickListener implements AMap.OnMarkerClickListener {
    public final MutableState lastClickState;
    public final TimedText owner;

    public MarkerClickListener(TimedText timedText, MutableState mutableState) {
        this.owner = timedText;
        this.lastClickState = mutableState;
    }

    @Override // com.amap.api.maps.AMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        JSONObject jSONObject;
        Object object2 = marker.getObject();
        if (object2 instanceof JSONObject) {
            jSONObject = (JSONObject) object2;
        } else {
            jSONObject = null;
        }
        if (jSONObject != null) {
            String optString = jSONObject.optString("id");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            TimedText timedText = owner;
            timedText.getClass();
            // Ignore repeated clicks on the same marker within 1.5 seconds.
            boolean areEqual = Intrinsics.areEqual(timedText.text, optString);
            boolean z = false;
            if (areEqual) {
                long j = elapsedRealtime - timedText.timestamp;
                // The lower bound rejects a negative gap, so only gaps of 0 to 1499 ms count as
                // repeats. For example, the same id clicked 1200 ms later is dropped, while 1500
                // ms later it passes.
                if (0 <= j && j < 1500) {
                    z = true;
                }
            }
            if (!z) {
                timedText.text = optString;
                timedText.timestamp = elapsedRealtime;
                ((Function1) lastClickState.getValue()).invoke(jSONObject);
            }
        }
        // true is returned for every marker, ignored ones included, so AMap treats each click as
        // consumed.
        return true;
    }
}
