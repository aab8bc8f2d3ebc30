package O1;

import java.util.AbstractMap;

/** Stand-in for kotlin.collections.AbstractMap under its R8 short name. */
public abstract class f_2<K, V> extends AbstractMap<K, V> {
    protected f_2() {
    }
}
