package app.input;

/** Stand-in for Compose's TextFieldScrollerPosition (package app.input, as the code names it): offset, how far the text is scrolled. */
public final class ScrollerPosition {
    public float offset;
}
