package G0;

/**
 * Stand-in for Compose's AndroidParagraph under its R8 short name: the intrinsics' text laid out in the max width
 * of the constraints, a line as high as the style's line height and a character half the font size wide (no
 * shaping), in the density's pixels; maxLines and overflow are kept.
 */
public final class a_2 extends p_2 {
    public final int maxLines;
    public final int overflow;

    public a_2(O0.c_2 intrinsics, int maxLines, int overflow, long constraints) {
        super(intrinsics.text, S0.a_2.h(constraints), pixels(intrinsics, intrinsics.style.lineHeight, 1.25f),
                pixels(intrinsics, intrinsics.style.fontSize, 1f) / 2f);
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    private static float pixels(O0.c_2 intrinsics, long unit, float ofFontSize) {
        float sp = S0.o_2.value(unit);
        if (Float.isNaN(sp)) {
            sp = 14f * ofFontSize;
        }
        return sp * intrinsics.density.fontScale * intrinsics.density.density;
    }
}
