package h2;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.FilteringSequence's iterator under its R8 short name. */
public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public c_2(d_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
