package R1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Part of the kotlin.coroutines.Continuation stand-in: an R1.c_2 that hands on to a continuation made by the library. */
final class ContinuationRef implements c_2 {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    ContinuationRef(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
