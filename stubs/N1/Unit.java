package N1;

/** Stand-in for kotlin.Unit under a readable name: INSTANCE is the same object as N1.n_2.a. */
public final class Unit {
    public static final n_2 INSTANCE = n_2.a;

    private Unit() {
    }
}
