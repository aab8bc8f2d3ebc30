package s2;

/** Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its R8 short name: a waiter for the lock with its owner. */
public final class c_2 {
    public final Object owner;

    public c_2(Object owner) {
        this.owner = owner;
    }
}
