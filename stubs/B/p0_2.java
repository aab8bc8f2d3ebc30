package B;

/**
 * Stand-in for Compose's KeyboardOptions under its R8 short name: made with R8's (mask) constructor, the mask of
 * the options left at their defaults; a plain value that text fields keep.
 */
public final class p0_2 {
    public final int a;

    public p0_2(int defaults) {
        this.a = defaults;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
