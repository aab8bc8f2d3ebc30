package h2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.FilteringSequence under its R8 short name: keeps the elements whose predicate equals sendWhen. */
public final class d_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public d_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
