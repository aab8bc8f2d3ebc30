package R1;

import kotlin.jvm.functions.Function2;

/**
 * Part of the kotlin.coroutines.CoroutineContext.Element stand-in: an R1.f_2 that hands on to an element
 * made by the library (get, fold, plus and minusKey give the library's own values).
 */
class ElementRef implements f_2 {
    final kotlin.coroutines.CoroutineContext.Element element;

    ElementRef(kotlin.coroutines.CoroutineContext.Element element) {
        this.element = element;
    }

    @Override
    public g_2 getKey() {
        return g_2.of(element.getKey());
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return element.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return element.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return element.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementRef && element.equals(((ElementRef) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
