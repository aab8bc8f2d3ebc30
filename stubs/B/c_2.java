package B;

import java.util.List;

/**
 * Stand-in for the R8 lambda class under this short name that items(list) makes for its content type: made with
 * (items, kind); invoked with an index it gives the default content type of items[index], which is null.
 */
public final class c_2 implements Z1.c_2 {
    public final List<?> items;
    public final int kind;

    public c_2(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object e(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
