/*
 * Builds an int array once, at class load, indexed by lifecycle event ordinal. ON_RESUME maps to
 * 1, ON_PAUSE to 2, ON_DESTROY to 3, and every other event to 0. A constant missing at run time
 * leaves its slot at 0.
 */
package app.assistant2;

// Ordinal lookup table used when switching over lifecycle events.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$m_2;

    static {
        int[] map = new int[androidx.lifecycle.m_2.values().length];
        try {
            map[androidx.lifecycle.m_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.m_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.m_2.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$m_2 = map;
    }
}
