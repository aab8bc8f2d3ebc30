package I1;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8 merged Kotlin and Compose helpers under this short name. Kotlin side (kotlin.ranges.RangesKt),
 * handed on to the real one: S until, q and s coerceIn. The Compose members are written elsewhere.
 */
public final class a_2 {
    private a_2() {
    }

    /** until: from .. to - 1 */
    public static f2.b_2 S(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new f2.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** coerceIn(minimum, maximum) */
    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) */
    public static long s(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
