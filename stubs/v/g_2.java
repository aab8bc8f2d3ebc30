package v;

/**
 * Stand-in for Compose's LazyListScope under its R8 short name: what a lazy list's content lambda adds items to.
 * n is item$default(scope, key, content, mask), o items(count, key, contentType, itemContent). The readable
 * androidx.compose.foundation.lazy.LazyListScope is its subtype; the one scope LazyColumn (f.a_2.d) passes,
 * v.ListContent, is both.
 */
public interface g_2 {
    /** item(key, contentType, content): one item; content is (LazyItemScope, composer, changed) */
    void item(Object key, Object contentType, Z1.f_2 content);

    /** items(count, key(index), contentType(index), itemContent(LazyItemScope, index, composer, changed)) */
    void o(int count, Z1.c_2 key, Z1.c_2 contentType, Z1.g_2 itemContent);

    /** item$default: bit 0 of mask defaults key to null (bit 1, the content type, is always defaulted) */
    static void n(g_2 scope, Object key, Z1.f_2 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
