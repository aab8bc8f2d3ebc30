package k2;

import kotlin.coroutines.CoroutineContext;

/** Part of the kotlinx.coroutines.CoroutineScope stand-in: a scope over a given context that is a k2.t_2 under every name. */
final class ScopeRef implements CoroutineScope {
    private final CoroutineContext context;

    ScopeRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeRef && context.equals(((ScopeRef) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
