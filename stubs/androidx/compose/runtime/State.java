package androidx.compose.runtime;

/** Stand-in for Compose's State under its readable name: a supertype of K.O0_2. */
public interface State<T> {
    T getValue();
}
