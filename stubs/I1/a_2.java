package I1;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8 merged Kotlin and Compose helpers under this short name. Kotlin side (kotlin.ranges.RangesKt),
 * handed on to the real one: S until, q and s coerceIn. Compose side: F painterResource, x the sp of an Int,
 * n Modifier.clip.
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

    /**
     * painterResource(id): a painter that keeps the drawable's entry name (e.g. "ic_home"), read through the
     * resources of LocalContext; an id the resources don't know is kept as its hex number.
     */
    public static i0.b_2 F(int id, K.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String name = "0x" + Integer.toHexString(id);
        if (context != null) {
            try {
                name = context.getResources().getResourceEntryName(id);
            } catch (android.content.res.Resources.NotFoundException unknown) {
                // keeps the number
            }
        }
        return new i0.b_2(name);
    }

    /** Int.sp: a TextUnit in sp */
    public static long x(int value) {
        return S0.o_2.sp(value);
    }

    /** Modifier.clip(shape): clipping draws nothing here, so the modifier is the same */
    public static W.p_2 n(W.p_2 modifier, A.d_2 shape) {
        return modifier;
    }
}
