package Z1;

/** Stand-in for kotlin.jvm.functions.Function1 under its R8 short name: invoke is e(p1). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, N1.c_2 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
