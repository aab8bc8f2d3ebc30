package app.runtime;

/** Stand-in for the type of Compose's Composer.Empty under a readable name (package app.runtime): K.U_2 is one. */
public interface EmptySlot {
}
