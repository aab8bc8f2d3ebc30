package O1;

import java.util.AbstractCollection;

/** Stand-in for kotlin.collections.AbstractCollection under its R8 short name. */
public abstract class a_2<E> extends AbstractCollection<E> {
    protected a_2() {
    }
}
