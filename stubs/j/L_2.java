package j;

/** Stand-in for androidx.collection's MutableScatterMap under its R8 short name: a hash map; j is get. */
public final class L_2 extends java.util.HashMap<Object, Object> {
    /** get */
    public Object j(Object key) {
        return get(key);
    }
}
