package Z1;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name: implementers write invoke(p1, p2); it is also a Z1.e_2. */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
