package H;

/** Stand-in for Material3's Shapes under its R8 short name: a extraSmall, b small, c medium, d large, e extraLarge (A.d_2). */
public final class L1_2 {
    public final A.d_2 a;
    public final A.d_2 b;
    public final A.d_2 c;
    public final A.d_2 d;
    public final A.d_2 e;

    public L1_2() {
        this(A.e_2.a(4), A.e_2.a(8), A.e_2.a(12), A.e_2.a(16), A.e_2.a(28));
    }

    public L1_2(A.d_2 a, A.d_2 b, A.d_2 c, A.d_2 d, A.d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Shapes(small, medium, large) with extraSmall and extraLarge left to their defaults (mask 17 says which) */
    public L1_2(A.d_2 small, A.d_2 medium, A.d_2 large, int defaults) {
        this(A.e_2.a(4), small, medium, large, A.e_2.a(28));
    }
}
