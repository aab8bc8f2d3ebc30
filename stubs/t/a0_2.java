package t;

/**
 * Stand-in for Compose's RowMeasurePolicy under its R8 short name: a row's horizontal arrangement (a) and vertical
 * alignment (b), kept as values on the row's node (nothing is measured).
 */
public final class a0_2 implements t0.H_2 {
    public final g_2 a;
    public final W.g_2 b;

    public a0_2(g_2 arrangement, W.g_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && java.util.Objects.equals(((a0_2) other).a, a)
                && java.util.Objects.equals(((a0_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
