package K0;

/** Stand-in for Compose's GenericFontFamily under its R8 short name: c the serif family (FontFamily.Serif). */
public final class p_2 extends m_2 {
    public static final p_2 c = new p_2("serif");

    private p_2(String name) {
        super(name);
    }
}
