/*
 * Unlike CombinedContext, this class defines no equals or hashCode, so two contexts with the same
 * elements compare by identity.
 */
package R1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CombinedContext under its R8 short name: element on top of the context left. */
public final class b_2 implements CoroutineContext {
    private final f_2 element;
    private final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.fold(left.fold(initial, operation), operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        kotlin.coroutines.CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == i_2.a || newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new b_2(element, h_2.of(newLeft));
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, each) -> acc.isEmpty() ? each.toString() : acc + ", " + each) + "]";
    }
}
