package n;

/** Stand-in for Compose's OverscrollEffect under its R8 short name: a value that has no effect without drawing. */
public final class l_2 {
    static final l_2 NONE = new l_2();

    private l_2() {
    }
}
