package O1;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (list builders) under its R8 short name; hands on to the real one. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List q0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) */
    public static ArrayList r0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void t0() {
        CollectionsKt.throwIndexOverflow();
    }
}
