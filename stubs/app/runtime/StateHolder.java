package app.runtime;

/** Stand-in for Compose's MutableState under a readable name (package app.runtime): a supertype of K.Z_2. */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
