package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle's LifecycleEventObserver under its R8 short name: b(owner, event) is
 * onStateChanged. It is a lifecycle-common LifecycleEventObserver too, whose onStateChanged hands on to b, so a q
 * can be added to any Lifecycle.
 */
public interface q extends LifecycleEventObserver {
    /** onStateChanged */
    void b(s_2 owner, m_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b((s_2) source, m_2.of(event));
    }
}
