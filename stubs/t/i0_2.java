package t;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder under its R8 short name: v the holders by owner (weak, as in Compose),
 * k the insets the code pads its root with. There is no window, so the insets are all zero.
 */
public final class i0_2 extends app.tracking.AttachTracker {
    public static final WeakHashMap<Object, i0_2> v = new WeakHashMap<>();

    public final e0_2 k = new e0_2(0, 0, 0, 0);

    i0_2() {
    }
}
