package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry under its R8 short name, over lifecycle-common's Lifecycle:
 * field c is the current state; a addObserver, f removeObserver; handleLifecycleEvent moves the state (its owner,
 * e.g. b.m_2, calls it from its own lifecycle callbacks). As the library's registry does, an observer added late is
 * brought up to the current state event by event, moving up reaches observers in the order they were added and
 * moving down in reverse order, and reaching DESTROYED forgets every observer. Any kind of observer that
 * lifecycle-common knows (LifecycleEventObserver, DefaultLifecycleObserver, q ...) is accepted (Lifecycling).
 */
public class u_2 extends Lifecycle {
    /** the current state */
    public n_2 c = n_2.INITIALIZED;

    private final s_2 owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        n_2 state;
        final LifecycleEventObserver observer;

        Entry(n_2 state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public u_2(s_2 owner) {
        this.owner = owner;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(c == n_2.DESTROYED ? n_2.DESTROYED : n_2.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, entry);
        while (entry.state.compareTo(c) < 0 && observers.get(observer) == entry) {
            dispatch(entry, m_2.upFrom(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c.state();
    }

    /** handleLifecycleEvent: moves to the event's target state and brings every observer there. */
    public void handleLifecycleEvent(m_2 event) {
        n_2 next = event.targetState();
        if (c == next) {
            return;
        }
        if (c == n_2.INITIALIZED && next == n_2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in " + owner);
        }
        c = next;
        sync();
        if (c == n_2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        List<Map.Entry<LifecycleObserver, Entry>> all = new ArrayList<>(observers.entrySet());
        for (int i = all.size() - 1; i >= 0; i--) {
            Map.Entry<LifecycleObserver, Entry> e = all.get(i);
            while (e.getValue().state.compareTo(c) > 0 && observers.get(e.getKey()) == e.getValue()) {
                dispatch(e.getValue(), m_2.downFrom(e.getValue().state));
            }
        }
        for (Map.Entry<LifecycleObserver, Entry> e : all) {
            while (e.getValue().state.compareTo(c) < 0 && observers.get(e.getKey()) == e.getValue()) {
                dispatch(e.getValue(), m_2.upFrom(e.getValue().state));
            }
        }
    }

    private void dispatch(Entry entry, m_2 event) {
        entry.state = event.targetState();
        entry.observer.onStateChanged(owner, event.event());
    }
}
