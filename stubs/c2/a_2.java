package c2;

import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * R8 merged Kotlin and Compose helpers under this short name. Kotlin side, handed on to the real one:
 * a0 setOf (kotlin.collections.SetsKt). The other members are written elsewhere.
 */
public final class a_2 {
    private a_2() {
    }

    /** setOf(vararg): a read-only set keeping the given order */
    public static Set a0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
