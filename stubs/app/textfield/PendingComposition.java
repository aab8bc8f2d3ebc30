package app.textfield;

/** Stand-in for Compose's TextPreparedSelectionState under a readable name (package app.textfield): cached, the remembered horizontal position. */
public final class PendingComposition {
    public Float cached;
}
