package K;

/** Stand-in for Compose's MutableState under a readable name (package K): a supertype of K.Z_2. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
