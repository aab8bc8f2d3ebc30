package Z1;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name: implementers write invoke(); it is also a Z1.a_2. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
