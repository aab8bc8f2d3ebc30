package B;

/**
 * Stand-in for Compose's LegacyTextFieldState under its R8 short name: d the text layout (a proxy whose a is the
 * TextLayoutResult), c the field's layout coordinates. Nothing is laid out, so both stay null until a text field
 * stand-in sets them.
 */
public final class q0_2 {
    public Layout layout;
    public app.layout.LayoutCoordinates coordinates;

    /** layoutResult: the laid-out text, or null */
    public Layout d() {
        return layout;
    }

    /** layoutCoordinates, or null */
    public app.layout.LayoutCoordinates c() {
        return coordinates;
    }

    /** TextLayoutResultProxy: a the TextLayoutResult */
    public static final class Layout {
        public final G0.K_2 a;

        public Layout(G0.K_2 value) {
            this.a = value;
        }
    }
}
