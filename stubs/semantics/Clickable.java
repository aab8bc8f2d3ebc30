package semantics;

/** Readable name of Compose's Modifier.semantics as some files use it: apply hands on to D0.k_2.a. */
public final class Clickable {
    private Clickable() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static W.p_2 apply(modifier.Modifier modifier, boolean mergeDescendants, Z1.c_2 properties) {
        return D0.k_2.a((W.p_2) modifier, mergeDescendants, properties);
    }
}
