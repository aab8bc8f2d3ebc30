package K;

/**
 * Stand-in for Compose's MutableState under its R8 short name. The readable name that the code uses,
 * androidx.compose.runtime.MutableState, is a supertype, so a state can be passed under it.
 */
public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, O0_2<T> {
}
