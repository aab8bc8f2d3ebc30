package androidx.compose.runtime;

/** Stand-in for Compose's IntState under its readable name: K.e0_2 is one. */
public interface IntState {
    int getIntValue();
}
