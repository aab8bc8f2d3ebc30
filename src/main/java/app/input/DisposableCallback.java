/*
 * Undoes one earlier registration when a Compose disposable effect ends. classId picks the kind of
 * registration, target holds the object it was made on, and argument holds the registered item.
 * Most cases remove a listener, observer or callback from its owner. Case 0 cancels a stored press
 * and clears that state, and case 6 cleans up a view only when a shared count reaches zero. Any
 * classId outside 0 to 8 falls to the default case, which removes argument from a ReceiverHost's
 * receivers.
 */
package app.input;

import app.assistant2.ConsultLifecycleObserver;
import app.assistant2.MapLayoutChangeListener;
import app.assistant2.PreferenceChangeListener;
import androidx.compose.foundation.interaction.PressInteraction;
import app.interaction.MutableInteractionSource;
import app.listeners.Listener;
import app.listeners.ListenerHolder;
import app.listeners.Observer;
import app.listeners.ObserverRegistry;
import app.receivers.ReceiverHost;
import app.tracking.AttachTracker;
import app.viewcompat.ViewInsets;
import app.viewcompat.ViewKeys;

import android.content.ComponentCallbacks;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.MapView;

public final class DisposableCallback implements DisposableEffectResult {
    /**
     * Selects the branch of dispose. The types of target and argument must match that branch, or
     * the casts in dispose throw ClassCastException.
     */
    public final int classId;
    public final Object target;
    public final Object argument;

    public DisposableCallback(int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.classId) {
            case 0:
                {
                    MutableState currentCameraEntry = (MutableState) this.target;
                    PressInteraction.Press entry = (PressInteraction.Press) currentCameraEntry.getValue();
                    // With no press stored there is nothing to cancel, and the state is left
                    // untouched.
                    if (entry != null) {
                        // The Cancel wraps the stored press and goes to the interaction source
                        // when one was supplied. The stored value is cleared either way, so a
                        // second dispose finds null and does nothing.
                        PressInteraction.Cancel handle = new PressInteraction.Cancel(entry);
                        MutableInteractionSource registry = (MutableInteractionSource) this.argument;
                        if (registry != null) {
                            registry.unregister(handle);
                        }
                        currentCameraEntry.setValue(null);
                    }
                    return;
                }
            case 1:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((ConsultLifecycleObserver) this.argument);
                return;
            case 2:
                {
                    PreferenceChangeListener pendingCameraRequest2 = (PreferenceChangeListener) this.argument;
                    SharedPreferences prefs2 = (SharedPreferences) this.target;
                    prefs2.unregisterOnSharedPreferenceChangeListener(pendingCameraRequest2);
                    return;
                }
            case 3:
                {
                    MapView mapView = (MapView) this.target;
                    // A null map view is skipped, so dispose does nothing in that case.
                    if (mapView != null) {
                        MapLayoutChangeListener safeExecute = (MapLayoutChangeListener) this.argument;
                        mapView.removeOnLayoutChangeListener(safeExecute);
                    }
                    return;
                }
            case 4:
                ((ListenerHolder) this.target).listeners.remove((Listener) this.argument);
                return;
            case 5:
                ((ObserverRegistry) this.target).observers.remove((Observer) this.argument);
                return;
            case 6:
                {
                    AttachTracker tracker = (AttachTracker) this.target;
                    // Several effects can share one tracker: each dispose decrements the count,
                    // and only the one that brings it to zero cleans up. Example: a count of 2
                    // becomes 1 with no cleanup; the next dispose takes it from 1 to 0 and removes
                    // the insets callback, the stored key value and the attach listener.
                    int lifecycleJob = tracker.refCount - 1;
                    tracker.refCount = lifecycleJob;
                    if (lifecycleJob == 0) {
                        int i = ViewKeys.key;
                        View view = (View) this.argument;
                        ViewInsets.setCallback(view, null);
                        ViewKeys.setValue(view, null);
                        view.removeOnAttachStateChangeListener(tracker.listener);
                    }
                    return;
                }
            case 7:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.argument);
                return;
            case 8:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.argument);
                return;
            default:
                ((ReceiverHost) this.target).receivers.remove(this.argument);
                return;
        }
    }
}
