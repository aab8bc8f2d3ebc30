package a2;

/** Stand-in for kotlin.jvm.internal.Lambda under its R8 short name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
