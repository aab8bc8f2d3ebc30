package H;

/**
 * Stand-in for Material3's color-scheme functions under their R8 short name: a LocalColorScheme, c fromToken
 * (the scheme's color for a ColorSchemeKeyTokens entry, numbered from 1 in the enum's order as R8's when-mapping
 * numbers them), e lightColorScheme(primary, secondary, tertiary, background, surface, onSurface, surfaceVariant,
 * defaults) with Material's baseline for every color not given.
 */
public final class L_2 {
    /** ColorSchemeKeyTokens, from 1 */
    static final String[] TOKENS = {null, "Background", "Error", "ErrorContainer", "InverseOnSurface",
            "InversePrimary", "InverseSurface", "OnBackground", "OnError", "OnErrorContainer", "OnPrimary",
            "OnPrimaryContainer", "OnPrimaryFixed", "OnPrimaryFixedVariant", "OnSecondary", "OnSecondaryContainer",
            "OnSecondaryFixed", "OnSecondaryFixedVariant", "OnSurface", "OnSurfaceVariant", "OnTertiary",
            "OnTertiaryContainer", "OnTertiaryFixed", "OnTertiaryFixedVariant", "Outline", "OutlineVariant",
            "Primary", "PrimaryContainer", "PrimaryFixed", "PrimaryFixedDim", "Scrim", "Secondary",
            "SecondaryContainer", "SecondaryFixed", "SecondaryFixedDim", "Surface", "SurfaceBright",
            "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow",
            "SurfaceContainerLowest", "SurfaceDim", "SurfaceTint", "SurfaceVariant", "Tertiary", "TertiaryContainer",
            "TertiaryFixed", "TertiaryFixedDim"};
    static final int ON_PRIMARY = 10;
    static final int ON_SURFACE = 18;
    static final int ON_SURFACE_VARIANT = 19;
    static final int PRIMARY = 26;

    /** LocalColorScheme: the baseline light scheme by default */
    public static final K.P0 a = new K.P0(() -> e(0, 0, 0, 0, 0, 0, 0, -1));

    private L_2() {
    }

    /** fromToken */
    public static long c(J_2 scheme, int token) {
        return scheme.color(token);
    }

    /**
     * lightColorScheme with primary, secondary, tertiary, background, surface, onSurface and surfaceVariant given
     * (a set bit of defaults at the parameter's place in lightColorScheme keeps the baseline instead).
     */
    public static J_2 e(long primary, long secondary, long tertiary, long background, long surface, long onSurface,
            long surfaceVariant, int defaults) {
        long[] colors = new long[TOKENS.length];
        baseline(colors);
        give(colors, "Primary", primary, defaults, 0);
        give(colors, "Secondary", secondary, defaults, 5);
        give(colors, "Tertiary", tertiary, defaults, 9);
        give(colors, "Background", background, defaults, 13);
        give(colors, "Surface", surface, defaults, 15);
        give(colors, "OnSurface", onSurface, defaults, 16);
        give(colors, "SurfaceVariant", surfaceVariant, defaults, 17);
        if ((defaults & (1 << 19)) != 0) {
            colors[index("SurfaceTint")] = colors[PRIMARY];
        }
        return new J_2(colors);
    }

    private static void give(long[] colors, String token, long color, int defaults, int place) {
        if ((defaults & (1 << place)) == 0) {
            colors[index(token)] = color;
        }
    }

    static int index(String token) {
        for (int i = 1; i < TOKENS.length; i++) {
            if (TOKENS[i].equals(token)) {
                return i;
            }
        }
        throw new IllegalArgumentException(token);
    }

    /** Material's baseline light colors; the surface containers and fixed colors follow surface and the containers. */
    private static void baseline(long[] colors) {
        Object[][] baseline = {{"Background", 0xFFFFFBFEL}, {"Error", 0xFFB3261EL}, {"ErrorContainer", 0xFFF9DEDCL},
                {"InverseOnSurface", 0xFFF4EFF4L}, {"InversePrimary", 0xFFD0BCFFL}, {"InverseSurface", 0xFF313033L},
                {"OnBackground", 0xFF1C1B1FL}, {"OnError", 0xFFFFFFFFL}, {"OnErrorContainer", 0xFF410E0BL},
                {"OnPrimary", 0xFFFFFFFFL}, {"OnPrimaryContainer", 0xFF21005DL}, {"OnSecondary", 0xFFFFFFFFL},
                {"OnSecondaryContainer", 0xFF1D192BL}, {"OnSurface", 0xFF1C1B1FL},
                {"OnSurfaceVariant", 0xFF49454FL}, {"OnTertiary", 0xFFFFFFFFL}, {"OnTertiaryContainer", 0xFF31111DL},
                {"Outline", 0xFF79747EL}, {"OutlineVariant", 0xFFCAC4D0L}, {"Primary", 0xFF6750A4L},
                {"PrimaryContainer", 0xFFEADDFFL}, {"Scrim", 0xFF000000L}, {"Secondary", 0xFF625B71L},
                {"SecondaryContainer", 0xFFE8DEF8L}, {"Surface", 0xFFFFFBFEL}, {"SurfaceVariant", 0xFFE7E0ECL},
                {"Tertiary", 0xFF7D5260L}, {"TertiaryContainer", 0xFFFFD8E4L}};
        for (Object[] entry : baseline) {
            colors[index((String) entry[0])] = d0.E_2.d((Long) entry[1]);
        }
        for (int i = 1; i < TOKENS.length; i++) {
            if (colors[i] == 0L) {
                String token = TOKENS[i];
                String base = token.startsWith("Surface") ? "Surface"
                        : token.replace("FixedDim", "Container").replace("FixedVariant", "Container")
                                .replace("Fixed", "Container");
                colors[i] = colors[index(base)];
            }
        }
        colors[index("SurfaceTint")] = colors[PRIMARY];
    }
}
