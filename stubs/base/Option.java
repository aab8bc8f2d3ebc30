package base;

/** Stand-in for kotlin.Pair under a readable name (first, second): an N1.g_2, its R8 short name. */
public final class Option extends N1.g_2 {
    public Option(Object first, Object second) {
        super(first, second);
    }
}
