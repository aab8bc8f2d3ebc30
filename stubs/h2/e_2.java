package h2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

/**
 * Stand-in for two kotlin.sequences classes that R8 merged under one short name, chosen by kind:
 * 0 GeneratorSequence(first: Function0, next: Function1), 1 TransformingSequence(sequence, transform: Function1).
 */
public final class e_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public e_2(Object first, Object second, int kind) {
        if (kind == 0) {
            Function0<Object> initial = (Function0<Object>) first;
            Function1<Object, Object> next = (Function1<Object, Object>) second;
            this.sequence = () -> SequencesKt.generateSequence(initial.invoke(), next).iterator();
        } else {
            this.sequence = SequencesKt.map((Sequence) first, (Function1) second);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
