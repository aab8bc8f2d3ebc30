package K;

/** Stand-in for Compose's MutableState under its R8 short name. */
public interface Z_2<T> extends androidx.compose.runtime.MutableState<T> {
}
