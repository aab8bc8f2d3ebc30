package references;

import java.lang.reflect.Method;

/**
 * Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl under a readable name: a reference to the
 * no-argument method name of owner, bound to receiver; invoking it (a kotlin Function0) runs that method. The last
 * constructor argument is R8's merge index and is not needed here.
 */
public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    private final Class<?> owner;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        try {
            Method method = owner.getDeclaredMethod(getName());
            method.setAccessible(true);
            return method.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException("Cannot call " + getName(), failure);
        }
    }
}
