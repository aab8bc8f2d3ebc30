/*
 * Unlike ListBuilder, this list has no build() step that makes it read-only, so set, add and
 * remove keep working.
 */
package P1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.builders.ListBuilder under its R8 short name: a growable list (an O1.g_2) whose iterators are P1.a_2. */
public class c_2 extends O1.g_2<Object> implements RandomAccess {
    final ArrayList<Object> items;

    public c_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new a_2(items.listIterator(index));
    }
}
