/*
 * Continuation used by B.k0_2.p. l stores the resumed value in result, sets the highest bit of
 * label, and calls p again on the owner with false, two nulls and this object.
 */
package app.assistant2;

public final class DelegatingContinuation extends T1.c_2 {
    public Z1.c_2 L$0;
    public Object result;
    public int label;
    public final B.k0_2 this$0;

    public DelegatingContinuation(B.k0_2 k0_2Var, T1.c_2 c_2Var) {
        super(c_2Var);
        this.this$0 = k0_2Var;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.p(false, null, null, this);
    }
}
