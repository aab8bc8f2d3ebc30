package material;

/** Readable name of Material3's LocalTypography as some files use it: LOCAL is H.r2_2.a itself. */
public final class TextStyleLocals {
    public static final K.P0 LOCAL = H.r2_2.a;
    /** The same local under the name other files use. */
    public static final K.P0 LocalAppTheme = H.r2_2.a;

    private TextStyleLocals() {
    }
}
