package t;

/**
 * Stand-in for Compose's RowKt under its R8 short name: a rowMeasurePolicy(horizontalArrangement,
 * verticalAlignment, composer, changed), a plain value (equal inputs give an
 * equal policy). The code emits the row's node itself and sets the policy on it.
 */
public final class Z_2 {
    private Z_2() {
    }

    /** rowMeasurePolicy */
    public static a0_2 a(g_2 arrangement, W.g_2 alignment, K.o_2 composer, int changed) {
        return new a0_2(arrangement, alignment);
    }
}
