package O1;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under its R8 short name; hands on to the real one. */
public class k_2 {
    protected k_2() {
    }

    /** asList (listOf(vararg)) */
    public static List X(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** joinToString with separator "" (R8 kept it as a constant) and the given transform of each byte */
    public static String l0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
