package layout;

/** Stand-in for Compose's SpacerKt under a readable name (package layout): Spacer(composer, modifier), as t.b_2.d. */
public final class Spacing {
    private Spacing() {
    }

    /** Spacer */
    public static void Spacer(K.o_2 composer, W.p_2 modifier) {
        t.b_2.d(composer, modifier);
    }
}
