package app.input;

/** Stand-in for Compose's text-field UndoManager under its name in package app.input: forceNextSnapshot (set by its forceNextSnapshot()), the next value starts a new undo step. */
public final class UndoManager {
    public boolean forceNextSnapshot;
}
