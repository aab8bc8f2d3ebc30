package O1;

import kotlin.collections.CollectionsKt;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.collections.ReversedListReadOnly (List.asReversed()) under its R8 short name: a reversed view of a. */
public final class y_2 extends AbstractList<Object> {
    public final List a;
    private final List view;

    public y_2(List list) {
        this.a = list;
        this.view = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
