package S0;

/** Stand-in for Compose's Density under its R8 short name: pixels per dp and the font scale; b fontScale, r0 toDp(px). */
public class c_2 implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** fontScale */
    public float b() {
        return fontScale;
    }

    /** Int.toDp(): pixels in dp */
    public float r0(int px) {
        return px / density;
    }
}
