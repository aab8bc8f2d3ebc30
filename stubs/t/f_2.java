package t;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (spacedBy) under its R8 short name: made with (space in dp,
 * rtlMirror, alignment), a plain value that layouts keep.
 */
public final class f_2 implements g_2 {
    public final float a;
    public final boolean b;
    public final h_2 c;

    public f_2(float space, boolean rtlMirror, h_2 alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a && ((f_2) other).b == b
                && java.util.Objects.equals(((f_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Boolean.hashCode(b);
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ")";
    }
}
