package lazylist;

/**
 * Stand-in for Compose's LazyListScope under a readable name (package lazylist): a subtype of v.LazyListScope (and
 * so of the short-named v.g_2), with item$default as the static itemDefault.
 */
public interface LazyListScope extends v.LazyListScope {
    /** item$default(scope, key, content, mask) */
    static void itemDefault(LazyListScope scope, Object key, Z1.f_2 content, int mask) {
        v.g_2.n(scope, key, content, mask);
    }
}
