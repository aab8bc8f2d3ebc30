package h2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin.sequences.SequencesKt under its R8 short name; hands on to the real one. */
public final class h_2 {
    private h_2() {
    }

    /** asSequence: a sequence over the iterator that may be walked once */
    public static f_2 P(Iterator iterator) {
        return new f_2(iterator);
    }

    /** toList */
    public static List T(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
