package F;

/** Stand-in for a PointerInputEventHandler lambda under its R8 short name, made with (block, kind): a holds the block. */
public final class N_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final int kind;

    public N_2(kotlin.jvm.functions.Function1<Object, Object> block, int kind) {
        this.a = block;
        this.kind = kind;
    }
}
