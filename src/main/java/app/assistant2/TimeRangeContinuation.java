/*
 * Each run builds a fresh instance through h, carrying the store and both longs, then executes l
 * with Unit. l passes the incoming result through AssistantScreens.throwIfFailure before touching
 * any state, then writes the two values.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import kotlin.Unit;

/**
 * Coroutine step that saves a download's progress (bytes read, total size) into UpdateManager state.
 */
public final class TimeRangeContinuation extends T1.i_2 implements Z1.e_2 {
    public final long endTime;
    public final UpdateManager store;
    public final long startTime;

    public TimeRangeContinuation(UpdateManager updateManager, long startTime, long endTime, R1.c_2 continuation) {
        super(2, continuation);
        this.store = updateManager;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Binds a new instance to the given continuation, runs its body at once, and returns Unit.
     */
    @Override
    public final Object d(Object scope, Object continuation) {
        k2.t_2 coroutineScope = (k2.t_2) scope;
        TimeRangeContinuation timeRangeContinuation = (TimeRangeContinuation) h((R1.c_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        timeRangeContinuation.l(unit);
        return unit;
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object value) {
        long startTime = this.startTime;
        long endTime = this.endTime;
        return new TimeRangeContinuation(this.store, startTime, endTime, continuation);
    }

    @Override
    public final Object l(Object result) {
        AssistantScreens.throwIfFailure(result);
        UpdateManager updateManager = this.store;
        // Nothing is written while the manager is disabled. startTime goes to downloadedBytes and
        // endTime to totalBytes.
        if (!updateManager.disabled) {
            updateManager.getDownloadedBytes().setValue(Long.valueOf(this.startTime));
            updateManager.getTotalBytes().setValue(Long.valueOf(this.endTime));
        }
        return Unit.INSTANCE;
    }
}
