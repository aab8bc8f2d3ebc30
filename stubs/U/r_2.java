package U;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Compose's SnapshotStateList under its R8 short name: a list whose changes ask for recomposition;
 * iteration sees the list as it was when it began, whichever thread writes.
 */
public class r_2<T> extends AbstractList<T> implements RandomAccess {
    private final CopyOnWriteArrayList<T> items = new CopyOnWriteArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        K.ComposeHost.stateChanged();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        K.ComposeHost.stateChanged();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        K.ComposeHost.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        items.clear();
        K.ComposeHost.stateChanged();
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
