package k2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

/** Part of the kotlinx.coroutines.Job stand-in: a k2.U_2 that hands on to a job made by the library. */
final class JobRef implements U_2 {
    private final Job job;

    JobRef(Job job) {
        this.job = job;
    }

    @Override
    public Sequence<U_2> k() {
        return SequencesKt.map(job.getChildren(), U_2::of);
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public R1.g_2 getKey() {
        return q.b;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return job.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JobRef && job.equals(((JobRef) other).job);
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
