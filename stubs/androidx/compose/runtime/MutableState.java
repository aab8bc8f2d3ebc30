package androidx.compose.runtime;

/**
 * Stand-in for Jetpack Compose's MutableState: a value that the screen reads and writes. K.Z_2 is
 * the same type under its R8 short name.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
