package E;

/** Stand-in for the helpers that R8 outlined into E.o_2 (hash steps of data classes). */
public final class o_2 {
    private o_2() {
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
