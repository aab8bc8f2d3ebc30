package runtime;

/** Stand-in for Compose's IntState under a readable name (package runtime): K.e0_2 is one. */
public interface IntState {
}
