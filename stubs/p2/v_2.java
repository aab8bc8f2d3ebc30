package p2;

/** Stand-in for kotlinx.coroutines.internal.ThreadState under its R8 short name (the code only passes it through a fold). */
public final class v_2 {
    private v_2() {
    }
}
