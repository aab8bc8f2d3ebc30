package R1;

import java.util.Objects;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 short name: it names the library's key
 * (ContinuationInterceptor.Key is R1.d_2.a, Job.Key is k2.q.b); two of them are equal when they name the same key.
 */
public class g_2 implements Key<Element> {
    final Key<?> key;

    protected g_2(Key<?> key) {
        this.key = key;
    }

    /** The key as a g_2. */
    public static g_2 of(Key<?> key) {
        if (key == null || key instanceof g_2) {
            return (g_2) key;
        }
        if (key == ContinuationInterceptor.Key) {
            return d_2.a;
        }
        if (key == kotlinx.coroutines.Job.Key) {
            return k2.q.b;
        }
        return new g_2(key);
    }

    /** The library's key that key names. */
    @SuppressWarnings("rawtypes")
    public static Key real(Key<?> key) {
        return key instanceof g_2 ? ((g_2) key).key : key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(key, ((g_2) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return String.valueOf(key);
    }
}
