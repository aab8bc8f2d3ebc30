package k2;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its R8 short name: h() is its coroutineContext, as an R1.h_2. */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext */
    default R1.h_2 h() {
        return R1.h_2.of(getCoroutineContext());
    }

    /** The scope as a t_2 (and as every readable CoroutineScope): itself, or one over the same context. */
    static t_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (t_2) scope;
        }
        return new ScopeRef(scope.getCoroutineContext());
    }
}
