package T;

/**
 * Stand-in for Compose's SaveableHolder under its R8 short name (rememberSaveable's remembered holder): made with
 * (saver, registry, key, value, inputs); d is the value, e the inputs it was made for.
 */
public final class b_2 {
    public D.s_2 a;
    public T.i_2 b;
    public String c;
    public Object d;
    public Object[] e;

    public b_2(D.s_2 saver, T.i_2 registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.d = value;
        this.e = inputs;
    }
}
