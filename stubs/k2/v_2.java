package k2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' top-level functions under their R8 short name; hands on to the real ones:
 * p launch, f ensureActive, s runBlocking; e and v are JobSupport's COMPLETING_WAITING_CHILDREN and unboxState.
 */
public final class v_2 {
    /** COMPLETING_WAITING_CHILDREN: the state a job is in while its children still run */
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private v_2() {
    }

    /** launch$default: mask bit 1 = no extra context; the start is always the default one */
    public static Job p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** ensureActive: throws the job's CancellationException when the context's job is no longer active */
    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** runBlocking(context, block): runs block and blocks this thread until it ends */
    public static Object s(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw v_2.<RuntimeException>rethrow(interrupted);
        }
    }

    /** Throws failure as it is (runBlocking's InterruptedException is not declared by the callers). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** unboxState: the value of a completed state (no state is boxed here) */
    public static Object v(Object state) {
        return state;
    }
}
