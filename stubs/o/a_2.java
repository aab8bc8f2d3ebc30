package o;

/** Stand-in for ContextMenuArea's default onOpen under its R8 short name: b, a function that does nothing. */
public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final a_2 b = new a_2();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
