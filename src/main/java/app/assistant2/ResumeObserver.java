package app.assistant2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final k2.t_2 scope;
    public final UpdateManager viewModel;
    public final K.Z_2 refreshState;

    public ResumeObserver(k2.t_2 scope, UpdateManager viewModel, K.Z_2 refreshState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.refreshState = refreshState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner arg0, Lifecycle.Event arg1) {
        Lifecycle.Event p0 = arg1;
        // Only ON_RESUME acts. Every resume launches a new ToggleSyncJob, and nothing here stops
        // an earlier one that is still running.
        if (p0 == Lifecycle.Event.ON_RESUME) {
            K.Z_2 p1 = refreshState;
            UpdateManager p2 = viewModel;
            kotlin.jvm.functions.Function2<Object, Object, Object> ts = (s, c) -> ToggleSyncJobKt.ToggleSyncJob(p2, p1, (kotlin.coroutines.Continuation) c);
            k2.v_2.p(scope, null, ts, 3);
        }
    }
}
