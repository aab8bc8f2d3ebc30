package internal;

/** Stand-in for kotlin.jvm.internal.Lambda under a readable name: an a2.k_2. */
public abstract class Lambda extends a2.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
