package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose's LazyListScope under its readable name: a subtype of v.LazyListScope (and so of the
 * short-named v.g_2), with item$default as a static.
 */
public interface LazyListScope extends v.LazyListScope {
    /** item$default(scope, key, content, mask) */
    static void item$default(LazyListScope scope, Object key, Z1.f_2 content, int mask) {
        v.g_2.n(scope, key, content, mask);
    }
}
