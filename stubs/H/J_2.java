package H;

/**
 * Stand-in for Material3's ColorScheme under its R8 short name: a color for every ColorSchemeKeyTokens entry (see
 * H.L_2); h primary, w onSurfaceVariant; Q the navigation bar colors made from it once (the code caches them here).
 */
public final class J_2 {
    private final long[] colors;
    public final long h;
    public final long w;
    /** defaultNavigationBarItemColors, cached by the code */
    public Y0_2 Q;

    J_2(long[] colors) {
        this.colors = colors;
        this.h = colors[L_2.PRIMARY];
        this.w = colors[L_2.ON_SURFACE_VARIANT];
    }

    /** the color of a token, numbered as in H.L_2 */
    long color(int token) {
        return colors[token];
    }
}
