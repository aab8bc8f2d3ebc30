package K;

/**
 * Stand-in for Compose's MutableState under its R8 short name. The readable MutableState names that the code uses
 * are its supertypes, so a state can be passed under each of them.
 */
public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, O0_2<T>, MutableState<T> {
}
