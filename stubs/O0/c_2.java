package O0;

import java.util.List;

/** Stand-in for Compose's AndroidParagraphIntrinsics under its R8 short name: what a paragraph is made of. */
public final class c_2 {
    public final String text;
    public final G0.N_2 style;
    public final List<Object> spanStyles;
    public final List<Object> placeholders;
    public final K0.d_2 fontFamilyResolver;
    public final S0.c_2 density;

    public c_2(String text, G0.N_2 style, List<Object> spanStyles, List<Object> placeholders, K0.d_2 fontFamilyResolver,
            S0.c_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
