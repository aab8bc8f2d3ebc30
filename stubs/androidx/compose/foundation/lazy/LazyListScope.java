package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose's LazyListScope under its readable name: a subtype of the short-named v.g_2, with
 * item$default as a static and items(count, key, contentType, itemContent) as an instance method.
 */
public interface LazyListScope extends v.g_2 {
    /** item$default(scope, key, content, mask) */
    static void item$default(LazyListScope scope, Object key, Z1.f_2 content, int mask) {
        v.g_2.n(scope, key, content, mask);
    }

    /** items(count, key(index), contentType(index), itemContent(LazyItemScope, index, composer, changed)) */
    default void items(int count, Z1.c_2 key, Z1.c_2 contentType, Z1.g_2 itemContent) {
        o(count, key, contentType, itemContent);
    }
}
