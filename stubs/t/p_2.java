package t;

/**
 * Stand-in for Compose's BoxWithConstraintsScope under its R8 short name: a the density (r0 toDp of a pixel size),
 * b the constraints (a Constraints long). Nothing is measured, so BoxWithConstraints (t.b_2.a) gives unbounded
 * constraints at density 1.
 */
public final class p_2 {
    /** Constraints with no bound: min 0 and max Infinity each way (S0.a_2's packing, 16 bits a value, 0xffff Infinity) */
    static final long UNBOUNDED = (0xffffL << 32) | 0xffffL;

    public final Density a;
    public final long b;

    p_2(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** A density: r0 turns a size in pixels into dp. */
    public static final class Density {
        public final float density;

        Density(float density) {
            this.density = density;
        }

        /** toDp(px) */
        public float r0(int px) {
            return px / density;
        }
    }
}
