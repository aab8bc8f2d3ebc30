package R1;

import kotlin.jvm.functions.Function2;

/** Part of the kotlin.coroutines.CoroutineContext stand-in: an R1 context that hands on to a context made by the library. */
final class ContextRef implements CoroutineContext {
    private final kotlin.coroutines.CoroutineContext context;

    ContextRef(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ContextRef over an equal context, never to the library context it
        // wraps.
        return other instanceof ContextRef && context.equals(((ContextRef) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
