/*
 * Moves and deletes step one code point at a time, where Compose steps by grapheme cluster, so a
 * combined emoji takes several presses here.
 */
package app.input;

import app.text.AnnotatedString;
import app.text.TextRange;
import app.textfield.PreparedSelection;

import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the lambda of Compose's TextFieldKeyInput.process (package app.input, as the code names it): runs
 * command on a prepared selection. A command with nothing to do (a move or delete at the end) leaves consumed true.
 */
public final class KeyCommandRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KeyCommand command;
    public final KeyInputProcessor processor;
    public final Ref.BooleanRef consumed;

    public KeyCommandRunner(KeyCommand command, KeyInputProcessor processor, Ref.BooleanRef consumed, int kind) {
        super(1);
        this.command = command;
        this.processor = processor;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object p1) {
        PreparedSelection s = (PreparedSelection) p1;
        String text = s.text.text;
        int start = Math.min(TextRange.start(s.selection), TextRange.end(s.selection));
        int end = Math.max(TextRange.start(s.selection), TextRange.end(s.selection));
        switch (command) {
            case LEFT_CHAR:
                int left = start == end ? Math.max(0, text.offsetByCodePoints(start, start > 0 ? -1 : 0)) : start;
                s.selection = TextRange.of(left, left);
                break;
            case RIGHT_CHAR:
                int right = start == end ? text.offsetByCodePoints(end, end < text.length() ? 1 : 0) : end;
                s.selection = TextRange.of(right, right);
                break;
            case DELETE_PREV_CHAR:
                int from = start == end && start > 0 ? text.offsetByCodePoints(start, -1) : start;
                s.text = new AnnotatedString(text.substring(0, from) + text.substring(end));
                s.selection = TextRange.of(from, from);
                break;
            default:
                int to = start == end && end < text.length() ? text.offsetByCodePoints(end, 1) : end;
                s.text = new AnnotatedString(text.substring(0, start) + text.substring(to));
                s.selection = TextRange.of(start, start);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
