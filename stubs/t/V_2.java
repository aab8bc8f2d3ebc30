package t;

/** Stand-in for Compose's PaddingValues under its R8 short name: plain start, top, end and bottom sizes in dp. */
public final class V_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public V_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof V_2)) {
            return false;
        }
        V_2 o = (V_2) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
