package T;

/**
 * Stand-in for the SideEffect lambda of rememberSaveable under its R8 short name: invoked, it brings the holder up to
 * date with the saver, registry, key, value and inputs of this composition (SaveableHolder.update).
 */
public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    private final b_2 holder;
    private final D.s_2 saver;
    private final T.i_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, D.s_2 saver, T.i_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.a = saver;
        holder.b = registry;
        holder.c = key;
        holder.d = value;
        holder.e = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
