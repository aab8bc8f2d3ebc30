package K;

/** Stand-in for Compose's State under its R8 short name: a value that the screen reads. */
public interface O0_2<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
