package androidx.compose.runtime;

/** Stand-in for Compose's MutableLongState under its readable name: K.f0_2 is one. */
public interface MutableLongState {
}
