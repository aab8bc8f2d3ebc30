package runtime;

/** Stand-in for Compose's MutableState under a readable name (package runtime): a supertype of K.Z_2. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
