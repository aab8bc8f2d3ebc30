package app.runtime;

/** Stand-in for Compose's State under a readable name (package app.runtime): a supertype of K.O0_2. */
public interface FlagState<T> {
    T getValue();
}
