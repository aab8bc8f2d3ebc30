package R1;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation under its R8 short name. */
public interface c_2 extends Continuation<Object> {
    /** The continuation as a c_2: itself, or one that hands every call on to it. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new ContinuationRef(continuation);
    }
}
