package base;

/** Stand-in for kotlin.Pair under a readable name (first, second): an N1.Pair. */
public final class Option extends N1.Pair {
    public Option(Object first, Object second) {
        super(first, second);
    }
}
