package H;

/**
 * Stand-in for Material3's NavigationBarItemColors under its R8 short name: a selected icon, b selected text,
 * c indicator, d unselected icon, e unselected text, f disabled icon, g disabled text.
 */
public final class Y0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public Y0_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
