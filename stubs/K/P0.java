package K;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf) under its R8 short name: made with the
 * factory of its default value; a(value) provides a value for it.
 */
public class P0 {
    private final Z1.a_2 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public P0(Z1.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public final o0_2 a(Object value) {
        return new o0_2(this, value);
    }

    /** The value when none is provided: the factory's, made once. */
    final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.a();
            made = true;
        }
        return defaultValue;
    }
}
