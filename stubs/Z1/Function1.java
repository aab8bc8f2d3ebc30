package Z1;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable name: implementers write invoke(p1); it is also a Z1.c_2. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
