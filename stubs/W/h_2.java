package W;

/**
 * Stand-in for Compose's BiasAlignment (a two-way Alignment) under its R8 short name: a plain value, made with
 * (horizontalBias, verticalBias), each from -1 to 1. Nothing is laid out, so boxes and images only keep it.
 */
public final class h_2 {
    public final float a;
    public final float b;

    public h_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a && ((h_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "Alignment(" + a + ", " + b + ")";
    }
}
