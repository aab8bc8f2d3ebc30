package app.textfield;

/** Stand-in for Compose's TextPreparedSelectionState under its name in package app.textfield: cached (its cachedX), the remembered horizontal position. */
public final class TextPreparedSelectionState {
    public Float cached;
}
