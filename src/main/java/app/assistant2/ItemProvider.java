package app.assistant2;

import java.util.List;

/**
 * The content type of a lazy list's items(list): for an index, the type of the list's item there, which is the
 * default (null) at every call site. kind tells the call sites apart and changes nothing.
 */
public final class ItemProvider implements Z1.c_2 {
    public final List list;
    public final int kind;

    public ItemProvider(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object e(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
