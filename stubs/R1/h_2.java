package R1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its R8 short name: n get, v minusKey, t plus.
 * The short-name calls give R1 types; the real members (get, fold, ...) give what the library gives.
 */
public interface h_2 extends CoroutineContext {
    /** get(key), as an R1.f_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default f_2 n(CoroutineContext.Key key) {
        return f_2.of(get(g_2.real(key)));
    }

    /** minusKey(key) */
    default h_2 v(CoroutineContext.Key<?> key) {
        return of(minusKey(g_2.real(key)));
    }

    /** plus(context) */
    default h_2 t(CoroutineContext context) {
        return of(plus(context));
    }

    /** The context as an h_2: itself, or one that hands every call on to it. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.a;
        }
        if (context instanceof CoroutineContext.Element) {
            return f_2.of((CoroutineContext.Element) context);
        }
        return new ContextRef(context);
    }
}
