package p2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 short name: a job (k2.b0_2) that is also the
 * continuation of a block run in its scope; T makeCompletingOnce, i0 afterCompletionUndispatched.
 */
public class q extends k2.b0_2 implements R1.c_2 {
    private final CoroutineContext context;
    private final Continuation<Object> uCont;

    @SuppressWarnings("unchecked")
    public q(CoroutineContext context, Continuation<?> uCont) {
        this.context = context;
        this.uCont = (Continuation<Object>) uCont;
    }

    /** makeCompletingOnce: ends the job with proposed and gives it back as the final state */
    public final Object T(Object proposed) {
        if (!complete(proposed)) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
        }
        return proposed;
    }

    /** afterCompletionUndispatched: nothing more to do for a plain scope */
    public void i0() {
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            Throwable cause = ((Result.Failure) result).exception;
            T(new k2.n_2(cause, false));
            uCont.resumeWith(ResultKt.createFailure(cause));
        } else {
            uCont.resumeWith(T(result));
        }
    }
}
