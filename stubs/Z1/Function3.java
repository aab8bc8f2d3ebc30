package Z1;

/** Stand-in for kotlin.jvm.functions.Function3 under a readable name: implementers write invoke(p1, p2, p3); it is also a Z1.f_2. */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
