package O1;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under its R8 short name: the read-only empty list a. */
public class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final t_2 a = new t_2();

    protected t_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }
}
