package w;

/**
 * Stand-in for the span lambda class of Compose's lazy grid under its R8 short name: c the default span (every item
 * one cell). Nothing is laid out, so grids only keep it.
 */
public final class g_2 {
    public static final g_2 c = new g_2(1);

    /** the cells an item spans */
    public final int span;

    private g_2(int span) {
        this.span = span;
    }
}
