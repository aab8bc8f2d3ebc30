package c2;

import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * R8 merged Kotlin and Compose helpers under this short name. Kotlin side, handed on to the real one:
 * a0 setOf (kotlin.collections.SetsKt). Compose side: d and e write and read a MutableState<Boolean> (R8's
 * outlined setValue/getValue), i Key(nativeKeyCode).
 */
public final class a_2 {
    private a_2() {
    }

    /** setOf(vararg): a read-only set keeping the given order */
    public static Set a0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** state.setValue(value) */
    public static void d(K.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /** state.getValue() as a boolean */
    public static boolean e(K.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** Key(nativeKeyCode): the key's value, the Android key code in the high half */
    public static long i(int keyCode) {
        return (long) keyCode << 32;
    }
}
