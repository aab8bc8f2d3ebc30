package j;

/** Stand-in for androidx.collection's MutableScatterMap under its R8 short name: a hash map; j is get. */
public final class L_2 extends java.util.HashMap<Object, Object> {
    /** get */
    public Object j(Object key) {
        return get(key);
    }

    /** get (ScatterMap.get) */
    public Object g(Object key) {
        return get(key);
    }

    /** contains */
    public boolean c(Object key) {
        return containsKey(key);
    }
}
