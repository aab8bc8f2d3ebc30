package app.input;

/** Stand-in for Compose's HandleState (package app.input, as the code names it). */
public enum HandleVisibility {
    None, Selection, Cursor
}
