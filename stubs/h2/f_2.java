package h2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence under its R8 short name: iterator.asSequence(), walkable once. */
public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public f_2(Iterator iterator) {
        this.sequence = SequencesKt.asSequence(iterator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
