package H;

/**
 * Stand-in for Material3's ButtonDefaults under its R8 short name: a ContentPadding (24 dp across, 8 dp down);
 * a(colorScheme) the default button colors; d buttonColors(container, content, disabledContent) and
 * e outlinedButtonColors(container, content) with the scheme's defaults for what is left Unspecified.
 */
public final class o_2 {
    /** ButtonDefaults.ContentPadding */
    public static final t.V_2 a = new t.V_2(24, 8, 24, 8);

    private o_2() {
    }

    /** the default button colors of a scheme: primary container, onPrimary content, onSurface at 12% / 38% when disabled */
    public static n_2 a(J_2 scheme) {
        long onSurface = scheme.color(L_2.ON_SURFACE);
        return new n_2(scheme.h, scheme.color(L_2.ON_PRIMARY), d0.q.b(onSurface, 0.12f), d0.q.b(onSurface, 0.38f));
    }

    /** buttonColors(containerColor, contentColor, disabledContentColor) */
    public static n_2 d(long containerColor, long contentColor, long disabledContentColor, K.o_2 composer,
            int changed) {
        n_2 colors = a((J_2) composer.k(L_2.a));
        return colors.a(containerColor, contentColor, d0.q.g, disabledContentColor);
    }

    /** outlinedButtonColors(containerColor, contentColor) */
    public static n_2 e(long containerColor, long contentColor, K.o_2 composer) {
        J_2 scheme = (J_2) composer.k(L_2.a);
        long onSurface = scheme.color(L_2.ON_SURFACE);
        return new n_2(n_2.pick(containerColor, d0.q.f), n_2.pick(contentColor, scheme.h), d0.q.f,
                d0.q.b(onSurface, 0.38f));
    }
}
