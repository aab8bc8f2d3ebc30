package W;

/**
 * Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under its R8 short name: a plain value, its bias
 * from -1 (top) to 1 (bottom). Nothing is laid out, so layouts only keep it.
 */
public final class g_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(" + a + ")";
    }
}
