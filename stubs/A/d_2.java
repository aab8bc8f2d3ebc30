package A;

/**
 * Stand-in for Compose's RoundedCornerShape under its R8 short name: its four corner radii in dp (top start, top
 * end, bottom end, bottom start). The rectangle (d0.E_2.a) is the one with no radius.
 */
public final class d_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
