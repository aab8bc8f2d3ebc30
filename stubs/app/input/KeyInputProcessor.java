/*
 * Handles only committed text and starts from the value captured at construction, whereas Compose
 * runs every command through the state's edit processor buffer.
 */
package app.input;

import app.text.AnnotatedString;
import app.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import app.textfield.TextPreparedSelectionState;
import app.textinput.CommitText;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.textinput.TextFieldValue;

import java.util.List;

/**
 * Stand-in for Compose's TextFieldKeyInput (package app.input, as the code names it): what a key event on a text
 * field works on. editable is not readOnly; onValueChange gets each new value; apply puts committed text in at the
 * selection and hands the new value on.
 */
public final class KeyInputProcessor {
    public final TextFieldState state;
    public final OffsetMapping offsets;
    public final TextFieldValue value;
    public final boolean singleLine;
    public final boolean editable;
    public final TextPreparedSelectionState pending;
    public final TextFieldSelectionManager scrollState;
    public final UndoManager registry;
    public final DeadKeyState deadKeyState;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int maxLines;
    public final KeyMapping keyMapping = KeyMapping.DEFAULT;

    public KeyInputProcessor(TextFieldState state, OffsetMapping offsets, TextFieldValue value, boolean singleLine,
            boolean readOnly, TextPreparedSelectionState pending, TextFieldSelectionManager scrollState, UndoManager registry,
            DeadKeyState deadKeyState, kotlin.jvm.functions.Function1 onValueChange, int maxLines) {
        this.state = state;
        this.offsets = offsets;
        this.value = value;
        this.singleLine = singleLine;
        this.editable = !readOnly;
        this.pending = pending;
        this.scrollState = scrollState;
        this.registry = registry;
        this.deadKeyState = deadKeyState;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
    }

    public void apply(List<CommitText> commands) {
        String text = value.text.text;
        long selection = value.selection;
        for (CommitText commit : commands) {
            int start = Math.min(TextRange.start(selection), TextRange.end(selection));
            int end = Math.max(TextRange.start(selection), TextRange.end(selection));
            text = text.substring(0, start) + commit.text + text.substring(end);
            int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() + commit.newCursorPosition - 1
                    : start + commit.newCursorPosition;
            cursor = Math.max(0, Math.min(text.length(), cursor));
            selection = TextRange.of(cursor, cursor);
        }
        onValueChange.invoke(new TextFieldValue(new AnnotatedString(text), selection));
    }
}
