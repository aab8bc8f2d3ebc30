package P1;

import java.util.ListIterator;

/** Stand-in for kotlin.collections.builders.ListBuilder.Itr under its R8 short name: the list iterator of a P1.c_2. */
public final class a_2 implements ListIterator<Object> {
    /**
     * Each call is handed to this iterator, unlike the library's, which works on the builder's own
     * array.
     */
    private final ListIterator<Object> items;

    a_2(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object element) {
        items.set(element);
    }

    @Override
    public void add(Object element) {
        items.add(element);
    }
}
