package K;

/** Stand-in for Compose's IntState under a readable name (package K): K.e0_2 is one. */
public interface IntState {
}
