package R1;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 short name; its key is an R1.g_2. */
public interface f_2 extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();

    /** The element as an f_2: itself, a k2.U_2 for a job, or one that hands every call on to it. */
    static f_2 of(kotlin.coroutines.CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return k2.U_2.of((kotlinx.coroutines.Job) element);
        }
        if (element instanceof ContinuationInterceptor) {
            return new InterceptorRef((ContinuationInterceptor) element);
        }
        return new ElementRef(element);
    }
}
