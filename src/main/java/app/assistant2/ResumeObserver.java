/*
 * Each time the observed lifecycle reaches ON_RESUME, launches a ToggleSyncJob on scope with the
 * update manager and the english state.
 */
package app.assistant2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final k2.t_2 scope;
    public final UpdateManager updateManager;
    public final K.Z_2 english;

    public ResumeObserver(k2.t_2 scope, UpdateManager updateManager, K.Z_2 english) {
        this.scope = scope;
        this.updateManager = updateManager;
        this.english = english;
    }

    @Override
    public final void onStateChanged(LifecycleOwner arg0, Lifecycle.Event arg1) {
        Lifecycle.Event p0 = arg1;
        // Every other event is ignored. Nothing here cancels earlier launches, so each resume
        // starts one more job.
        if (p0 == Lifecycle.Event.ON_RESUME) {
            K.Z_2 english = this.english;
            UpdateManager updateManager = this.updateManager;
            kotlin.jvm.functions.Function2<Object, Object, Object> ts = (s, c) -> ToggleSyncJobKt.ToggleSyncJob(updateManager, english, (kotlin.coroutines.Continuation) c);
            k2.v_2.p(scope, null, ts, 3);
        }
    }
}
