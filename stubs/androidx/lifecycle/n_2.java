package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle's Lifecycle.State under its R8 short name: the same constants in the same order
 * (DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED, compared with compareTo); state() and of(...) go between it
 * and lifecycle-common's Lifecycle.State.
 */
public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** This state under lifecycle-common's name. */
    public Lifecycle.State state() {
        return Lifecycle.State.values()[ordinal()];
    }

    /** The short name of a lifecycle-common state (null stays null). */
    public static n_2 of(Lifecycle.State state) {
        return state == null ? null : values()[state.ordinal()];
    }
}
