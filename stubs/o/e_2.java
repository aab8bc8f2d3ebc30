package o;

/** Stand-in for the pointerInput key of ContextMenuArea under its R8 short name: a, the one key object. */
public final class e_2 {
    public static final e_2 a = new e_2();
}
