/*
 * Undoes a screen's lifecycle and session setup when its disposable effect is disposed.
 */
package app.assistant2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import a.ScreenRenderer;

public final class LifecycleDisposer implements DisposableEffectResult {
    public final androidx.lifecycle.u_2 lifecycle;
    public final MapLifecycleObserver observer;
    public final ChatSessionState session;
    public final MutableLongState callback;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public LifecycleDisposer(androidx.lifecycle.u_2 lifecycle, MapLifecycleObserver observer, ChatSessionState session, MutableLongState callback, MutableState mutableState, MutableState mutableState2) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.session = session;
        this.callback = callback;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final void dispose() {
        // The observer goes to lifecycle.f before ScreenRenderer.release receives the session, the
        // long state and both other states, so release always runs second.
        this.lifecycle.f(this.observer);
        ScreenRenderer.release(this.session, this.callback, this.primaryState, this.secondaryState);
    }
}
