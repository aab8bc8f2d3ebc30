package Z1;

/** Stand-in for kotlin.jvm.functions.Function0 under its R8 short name: invoke is a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, N1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
