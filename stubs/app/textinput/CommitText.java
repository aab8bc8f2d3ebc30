package app.textinput;

/** Stand-in for Compose's CommitTextCommand under a readable name (package app.textinput): text put in at the selection, the cursor newCursorPosition after it. */
public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
