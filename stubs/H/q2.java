package H;

/**
 * Stand-in for Material3's Typography under its R8 short name: the fifteen text styles a..o in Material's order
 * (display large, medium, small; headline large, medium, small; title large, medium, small; body large, medium,
 * small; label large, medium, small).
 */
public final class q2 {
    public final G0.N_2 a;
    public final G0.N_2 b;
    public final G0.N_2 c;
    public final G0.N_2 d;
    public final G0.N_2 e;
    public final G0.N_2 f;
    public final G0.N_2 g;
    public final G0.N_2 h;
    public final G0.N_2 i;
    public final G0.N_2 j;
    public final G0.N_2 k;
    public final G0.N_2 l;
    public final G0.N_2 m;
    public final G0.N_2 n;
    public final G0.N_2 o;

    /** The default typography: sizes and line heights in sp, weights 400 or 500. */
    public q2() {
        this(style(57, 64, 400), style(45, 52, 400), style(36, 44, 400), style(32, 40, 400), style(28, 36, 400),
                style(24, 32, 400), style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400),
                style(14, 20, 400), style(12, 16, 400), style(14, 20, 500), style(12, 16, 500), style(11, 16, 500));
    }

    public q2(G0.N_2 a, G0.N_2 b, G0.N_2 c, G0.N_2 d, G0.N_2 e, G0.N_2 f, G0.N_2 g, G0.N_2 h, G0.N_2 i, G0.N_2 j,
            G0.N_2 k, G0.N_2 l, G0.N_2 m, G0.N_2 n, G0.N_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    private static G0.N_2 style(int size, int lineHeight, int weight) {
        return new G0.N_2(I1.a_2.x(size), new K0.k_2(weight), I1.a_2.x(lineHeight));
    }
}
