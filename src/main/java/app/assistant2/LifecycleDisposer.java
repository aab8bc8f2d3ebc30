package app.assistant2;

import runtime.Callback;
import runtime.DisposableEffect;
import runtime.MutableState;
import a.ScreenRenderer;

public final class LifecycleDisposer implements DisposableEffect {
    public final androidx.lifecycle.u_2 lifecycle;
    public final MapLifecycleObserver observer;
    public final ChatSessionState session;
    public final Callback callback;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public LifecycleDisposer(androidx.lifecycle.u_2 lifecycle, MapLifecycleObserver observer, ChatSessionState session, Callback callback, MutableState mutableState, MutableState mutableState2) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.session = session;
        this.callback = callback;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final void dispose() {
        this.lifecycle.f(this.observer);
        ScreenRenderer.release(this.session, this.callback, this.primaryState, this.secondaryState);
    }
}
