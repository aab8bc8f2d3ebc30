package O1;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under its R8 short name; hands on to the real one. */
public final class w_2 {
    private w_2() {
    }

    /** getValue(key): throws NoSuchElementException when the key is missing */
    public static Object P(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static Map R(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
