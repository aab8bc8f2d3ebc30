package T1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 short name: h(completion, value) is create,
 * l is invokeSuspend, b the context; a subclass that is a Z1.e_2 has d as invoke. What the library hands in
 * (its scope, its continuation) reaches h and d as a k2.t_2 and an R1.c_2.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements R1.c_2 {
    public final R1.h_2 b;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
        this.b = completion == null ? null : R1.h_2.of(completion.getContext());
    }

    /** create(value, completion) */
    public abstract R1.c_2 h(R1.c_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) h(R1.c_2.of(completion), receiver(value));
    }

    /** invoke(receiver, completion) of a two-argument suspend lambda: hands on to d. */
    public Object invoke(Object value, Object completion) {
        return ((Z1.e_2) this).d(receiver(value), R1.c_2.of((Continuation<?>) completion));
    }

    private static Object receiver(Object value) {
        return value instanceof CoroutineScope ? k2.t_2.of((CoroutineScope) value) : value;
    }
}
