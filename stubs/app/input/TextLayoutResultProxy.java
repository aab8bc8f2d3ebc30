package app.input;

/** Stand-in for Compose's TextLayoutResultProxy under its name in package app.input: layoutCoordinates (its innerTextFieldCoordinates), where the inner field sits. */
public final class TextLayoutResultProxy {
    public app.layout.LayoutCoordinates layoutCoordinates;
}
