package k2;

import java.util.concurrent.CancellationException;

import kotlin.sequences.Sequence;

/** Stand-in for kotlinx.coroutines.Job under its R8 short name: k() its children, a(cause) cancel. */
public interface U_2 extends R1.f_2 {
    /** children */
    Sequence<U_2> k();

    /** cancel(cause) */
    void a(CancellationException cause);

    /** The job as a U_2: itself, or one that hands on to it. */
    static U_2 of(kotlinx.coroutines.Job job) {
        return job == null || job instanceof U_2 ? (U_2) job : new JobRef(job);
    }
}
