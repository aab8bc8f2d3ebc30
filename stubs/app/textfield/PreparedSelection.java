package app.textfield;

import app.text.AnnotatedString;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.textinput.TextFieldValue;

/**
 * Stand-in for Compose's TextFieldPreparedSelection under a readable name (package app.textfield): the text and
 * selection a key command edits, starting from value's.
 */
public final class PreparedSelection {
    public final TextFieldValue value;
    public final TextFieldSelectionManager scrollState;
    public final Object session;
    public final TextPreparedSelectionState pending;
    public AnnotatedString text;
    public long selection;

    public PreparedSelection(TextFieldValue value, TextFieldSelectionManager scrollState, Object session, TextPreparedSelectionState pending) {
        this.value = value;
        this.scrollState = scrollState;
        this.session = session;
        this.pending = pending;
        this.text = value.text;
        this.selection = value.selection;
    }
}
