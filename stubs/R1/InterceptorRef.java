package R1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

/** Part of the kotlin.coroutines.ContinuationInterceptor stand-in: an R1.e_2 that hands on to an interceptor made by the library. */
final class InterceptorRef extends ElementRef implements e_2 {
    InterceptorRef(ContinuationInterceptor interceptor) {
        super(interceptor);
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return ((ContinuationInterceptor) element).interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
    }
}
