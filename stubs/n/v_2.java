package n;

/** Stand-in for Compose's BorderStroke under its R8 short name: a width (dp) and a brush. */
public final class v_2 {
    public final float a;
    public final d0.K_2 b;

    public v_2(float width, d0.K_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
