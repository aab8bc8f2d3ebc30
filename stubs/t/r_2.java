package t;

/**
 * Stand-in for Compose's ColumnMeasurePolicy under its R8 short name: a column's vertical arrangement (a) and
 * horizontal alignment (b), kept as values on the column's node (nothing is measured).
 */
public final class r_2 implements t0.H_2 {
    public final g_2 a;
    public final W.f_2 b;

    public r_2(g_2 arrangement, W.f_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && java.util.Objects.equals(((r_2) other).a, a)
                && java.util.Objects.equals(((r_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
