package N1;

/** Stand-in for kotlin.Pair under its R8 short name (first a, second b); also an N1.Pair (first, second). */
public class g_2 extends Pair {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
