package app.input;

/** Stand-in for Compose's TextLayoutResultProxy (package app.input, as the code names it): layoutCoordinates, where the inner field sits. */
public final class TextInputSession {
    public app.layout.LayoutCoordinates layoutCoordinates;
}
