package base;

/** Stand-in for kotlin.Unit under a readable name: INSTANCE is the same object as N1.n_2.a. */
public final class Unit {
    public static final N1.n_2 INSTANCE = N1.n_2.a;

    private Unit() {
    }
}
