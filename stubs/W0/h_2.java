package W0;

/**
 * Stand-in for a grouped kind lambda under its R8 short name, made with (kind, a, b). Kind 9 (ContextMenuArea's open
 * at an offset): a is onOpen, b the o.l_2 state; invoked with the offset (c0.b_2 or a packed Long) it sets the
 * state's status to Open there, then calls onOpen.
 */
public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public h_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object offset) {
        long packed = offset instanceof c0.b_2 ? ((c0.b_2) offset).a : ((Number) offset).longValue();
        ((o.l_2) b).a.setValue(new o.j_2(packed));
        ((kotlin.jvm.functions.Function0<Object>) a).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
