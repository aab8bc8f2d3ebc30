package E;

/**
 * Stand-in for the helpers that R8 outlined into E.o_2: hash steps of data classes (d, f), string building (i, k),
 * and composer steps (s sets the composite key hash on the current node, h ends a group, starts the next and reads
 * its first slot).
 */
public final class o_2 {
    private o_2() {
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int d(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data-class hash for a long: (hash + value's hash) * multiplier. */
    public static int f(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix followed by value */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix */
    public static String k(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Set of the composite key hash: remembers hash and sets it on the current node with setter. */
    public static void s(int hash, K.o_2 composer, int value, Z1.e_2 setter) {
        composer.c0(hash);
        setter.d(composer.currentNode(), value);
    }

    /** end(node), startReplaceGroup(key), then rememberedValue */
    public static Object h(K.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.S(key);
        return composer.H();
    }
}
