package app.textinput;

import app.text.AnnotatedString;

/** Stand-in for Compose's TextFieldValue under a readable name (package app.textinput): text and selection (a packed TextRange). */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;

    public TextFieldValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default(value, text, selection, mask): mask bit 1 keeps value's text, bit 2 its selection */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
