package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under a readable name: implementers write invoke(p1..p4); it is also a Z1.g_2. */
public interface Function4 extends Z1.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
