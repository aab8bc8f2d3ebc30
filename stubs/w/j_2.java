package w;

/** Stand-in for Compose's LazyGridItemScope under its R8 short name: a is the one instance a grid passes to its items. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
