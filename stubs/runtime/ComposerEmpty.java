package runtime;

/** Stand-in for Compose's Composer.Empty under a readable name (package runtime): VALUE is K.k_2.a. */
public final class ComposerEmpty {
    public static final K.U_2 VALUE = K.k_2.a;

    private ComposerEmpty() {
    }
}
