package t;

/**
 * Stand-in for Compose's ColumnKt under its R8 short name: a columnMeasurePolicy(verticalArrangement,
 * horizontalAlignment, composer, changed), a plain value (equal inputs give an
 * equal policy). The code emits the column's node itself and sets the policy on it.
 */
public final class q {
    private q() {
    }

    /** columnMeasurePolicy */
    public static r_2 a(g_2 arrangement, W.f_2 alignment, K.o_2 composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
