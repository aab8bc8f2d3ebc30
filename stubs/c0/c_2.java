package c0;

/** Stand-in for Compose's Rect under its R8 short name: a left, b top, c right, d bottom; h translate(offset). */
public final class c_2 implements app.geometry.Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the rect moved by a packed offset */
    public c_2 h(long offset) {
        float dx = b_2.x(offset);
        float dy = b_2.y(offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    /** center, a packed offset */
    public long b() {
        return b_2.pack((a + c) / 2f, (b + d) / 2f);
    }
}
