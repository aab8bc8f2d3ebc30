package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle's Lifecycle.Event under its R8 short name: the same constants in the same order
 * (ON_CREATE 0 ... ON_ANY 6), handed on to lifecycle-common's Lifecycle.Event for the state arithmetic. event() and
 * of(...) go between the two, so observers written against either name see the same events.
 */
public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** This event under lifecycle-common's name. */
    public Lifecycle.Event event() {
        return Lifecycle.Event.values()[ordinal()];
    }

    /** The short name of a lifecycle-common event (null stays null). */
    public static m_2 of(Lifecycle.Event event) {
        return event == null ? null : values()[event.ordinal()];
    }

    /** getTargetState: the state the lifecycle is in right after this event. */
    public n_2 targetState() {
        return n_2.of(event().getTargetState());
    }

    /** upFrom: the event that moves up out of state, or null. */
    public static m_2 upFrom(n_2 state) {
        return of(Lifecycle.Event.upFrom(state.state()));
    }

    /** downFrom: the event that moves down out of state, or null. */
    public static m_2 downFrom(n_2 state) {
        return of(Lifecycle.Event.downFrom(state.state()));
    }
}
