package app.runtime;

/** Stand-in for Compose's Composer.Companion under a readable name (package app.runtime): EMPTY is K.k_2.a. */
public final class ComposerSlots {
    public static final EmptySlot EMPTY = K.k_2.a;

    private ComposerSlots() {
    }
}
