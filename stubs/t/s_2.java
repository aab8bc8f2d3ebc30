package t;

/** Stand-in for Compose's ColumnScope (ColumnScopeInstance) under its R8 short name: a is the instance columns and cards pass. */
public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
