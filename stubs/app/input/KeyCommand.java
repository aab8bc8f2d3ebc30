package app.input;

/** Stand-in for Compose's KeyCommand (package app.input, as the code names it): editsText, whether the command changes the text. */
public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
