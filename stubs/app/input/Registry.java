package app.input;

/** Stand-in for Compose's text-field UndoManager (package app.input, as the code names it): forceNextSnapshot, the next value starts a new undo step. */
public final class Registry {
    public boolean forceNextSnapshot;
}
