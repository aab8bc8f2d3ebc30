package runtime;

/** Stand-in for Compose's MutableLongState under a readable name (package runtime): K.f0_2 is one. */
public interface Callback {
}
