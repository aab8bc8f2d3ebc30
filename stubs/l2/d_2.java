/*
 * Unlike the real HandlerContext, this stub is no Delay, so delays in its context are not timed by
 * the handler.
 */
package l2;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext under its R8 short name: a dispatcher that posts to the
 * Handler c; f is the immediate one, which runs at once when already on the handler's thread.
 */
public final class d_2 extends k2.p_2 {
    public final Handler c;
    public final d_2 f;
    private final String name;
    private final boolean invokeImmediately;

    public d_2(Handler handler, String name, boolean invokeImmediately) {
        this.c = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        this.f = invokeImmediately ? this : new d_2(handler, name, true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != c.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!c.post(block)) {
            kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).c == c && ((d_2) other).invokeImmediately == invokeImmediately;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(c) ^ (invokeImmediately ? 1231 : 1237);
    }

    /**
     * The real one names itself Dispatchers.Main when it is the main dispatcher; this stub never
     * does.
     */
    @Override
    public String toString() {
        String text = name != null ? name : c.toString();
        return invokeImmediately ? text + ".immediate" : text;
    }
}
