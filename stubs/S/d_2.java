package S;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its R8 short name: made with (key, block, tracked); invoking it
 * runs block in a restart group of its key. By arity: d(composer, changed), c(p1, composer, changed),
 * g(p1, p2, composer, changed).
 */
public class d_2 implements Z1.e_2, Z1.f_2, Z1.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update: the block of this pass */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object composer, Object changed) {
        K.o_2 c = ((K.o_2) composer).T(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c(Object p1, Object composer, Object changed) {
        K.o_2 c = ((K.o_2) composer).T(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.r();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        K.o_2 c = ((K.o_2) composer).T(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, c, changed);
        c.r();
        return result;
    }
}
