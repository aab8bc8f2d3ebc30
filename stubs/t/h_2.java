package t;

/**
 * Stand-in for the R8 lambda class under this short name that spacedBy(space, alignment) keeps as its alignment:
 * made with (arity, kind); invoked with (size, layoutDirection) it places content of no size in size, kind 0 at the
 * start, 1 in the centre, 2 at the end.
 */
public final class h_2 extends a2.k_2 implements Z1.e_2 {
    public final int kind;

    public h_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object d(Object size, Object layoutDirection) {
        int total = ((Number) size).intValue();
        return kind == 0 ? 0 : kind == 1 ? Math.round(total / 2f) : total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
