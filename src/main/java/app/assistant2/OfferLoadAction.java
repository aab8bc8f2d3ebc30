/*
 * Action that puts a prepared offer JSON into offerState, sets errorText and statusText to empty
 * strings, and records in loadedAt when this happened.
 */
package app.assistant2;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import Z1.Function0;

import org.json.JSONObject;

public final class OfferLoadAction implements Function0 {
    public final JSONObject offerJson;
    public final MutableState offerState;
    public final MutableState errorText;
    public final MutableState statusText;
    public final MutableState loadedAt;

    public OfferLoadAction(JSONObject offerJson, MutableState offerState, MutableState errorText, MutableState statusText, MutableState loadedAt) {
        this.offerJson = offerJson;
        this.offerState = offerState;
        this.errorText = errorText;
        this.statusText = statusText;
        this.loadedAt = loadedAt;
    }

    @Override
    public final Object invoke() {
        this.offerState.setValue(this.offerJson);
        this.errorText.setValue("");
        this.statusText.setValue("");
        MutableState mutableState = this.loadedAt;
        // elapsedRealtime counts milliseconds since boot and is not affected by wall-clock
        // changes, so loadedAt is only meaningful when compared with other readings of the same
        // clock.
        Long elapsed = SystemClock.elapsedRealtime();
        mutableState.setValue(elapsed);
        return Unit.INSTANCE;
    }
}
