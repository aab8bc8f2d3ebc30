package k2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under its R8 short name: A(dispatcher) resumes with Unit undispatched. */
public interface h_2 extends CancellableContinuation<Object> {
    /** resumeUndispatched(dispatcher, Unit) */
    default void A(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
