package app.input;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's items(list, key): for an index, the key that key gives the list's item there. kind tells
 * the call sites apart and changes nothing.
 */
public final class LazyItemsSpec implements Z1.c_2 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public LazyItemsSpec(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object e(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
