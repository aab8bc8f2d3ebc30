package W;

/**
 * Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal) under its R8 short name: a plain value, its
 * bias from -1 (start) to 1 (end). Nothing is laid out, so layouts only keep it.
 */
public final class f_2 {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(" + a + ")";
    }
}
