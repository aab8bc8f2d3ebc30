package material;

/**
 * Readable name of Material3's Typography as some files use it: bodyStyle (body large) and titleStyle (title large).
 * The short-named H.q2 extends it, so the value of material.TextStyleLocals.LOCAL is both.
 */
public class AppTheme {
    public final style.TextStyle bodyStyle;
    public final style.TextStyle titleStyle;
    /** The style of a screen's section header (title large) and of a smaller header (body large). */
    public final G0.N_2 headerStyle;
    public final G0.N_2 subheaderStyle;

    protected AppTheme(G0.N_2 bodyStyle, G0.N_2 titleStyle) {
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
        this.headerStyle = titleStyle;
        this.subheaderStyle = bodyStyle;
    }
}
