package O1;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.AbstractMutableList under its R8 short name (the base of P1.c_2, ListBuilder). */
public abstract class g_2<E> extends AbstractList<E> {
    protected g_2() {
    }
}
