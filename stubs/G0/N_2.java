package G0;

/**
 * Stand-in for Compose's TextStyle under its R8 short name: a plain value of font size (a TextUnit long), weight
 * and line height. a is the default style (TextStyle.Default).
 */
public final class N_2 implements app.text.TextStyleSpec {
    /** TextStyle.Default: nothing set */
    public static final N_2 a = new N_2(S0.o_2.c, null, S0.o_2.c);

    public final long fontSize;
    public final K0.k_2 fontWeight;
    public final long lineHeight;

    public N_2(long fontSize, K0.k_2 fontWeight, long lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof N_2)) {
            return false;
        }
        N_2 style = (N_2) other;
        return fontSize == style.fontSize && lineHeight == style.lineHeight
                && java.util.Objects.equals(fontWeight, style.fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontSize, fontWeight, lineHeight);
    }
}
