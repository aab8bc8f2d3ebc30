package k2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlinx.coroutines.JobSupport under its R8 short name: a job without children whose state is
 * set once (to a value or a k2.n_2); b reads and writes its parent handle (a k2.k_2).
 */
public class b0_2 implements U_2 {
    public static final AtomicReferenceFieldUpdater<b0_2, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(b0_2.class, Object.class, "parentHandle");
    private static final Object ACTIVE = new Object();

    volatile Object parentHandle;
    private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);

    protected b0_2() {
    }

    /** Sets the final state once; false when the job has already ended. */
    protected final boolean complete(Object finalState) {
        return state.compareAndSet(ACTIVE, finalState);
    }

    public final boolean isActive() {
        return state.get() == ACTIVE;
    }

    @Override
    public Sequence<U_2> k() {
        return SequencesKt.emptySequence();
    }

    @Override
    public void a(CancellationException cause) {
        complete(new n_2(cause != null ? cause : new CancellationException("Job was cancelled"), false));
    }

    @Override
    public R1.g_2 getKey() {
        return q.b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends Element> E get(Key<E> key) {
        return R1.g_2.real(key) == R1.g_2.real(getKey()) ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return R1.g_2.real(key) == R1.g_2.real(getKey()) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
