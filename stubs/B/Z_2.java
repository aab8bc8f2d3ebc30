package B;

import java.util.List;

/**
 * Stand-in for the R8 lambda class under this short name that items(list, key = ...) makes: made with (kind, key,
 * items); invoked with an index it gives key(items[index]).
 */
public final class Z_2 implements Z1.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List<?> items;

    public Z_2(int kind, kotlin.jvm.functions.Function1 key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object e(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
