package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle's LifecycleOwner under its R8 short name: c() is getLifecycle, giving the
 * registry. It is a lifecycle-common LifecycleOwner too (getLifecycle gives the same registry).
 */
public interface s_2 extends LifecycleOwner {
    /** getLifecycle */
    u_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
