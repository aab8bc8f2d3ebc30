/*
 * Builds the key-input modifier of a text field inside a composable call, ignoring the receiver
 * and changed arguments of invoke. Two per-field helpers, a prepared-selection state and a
 * dead-key state, are remembered so they survive recomposition. A KeyInputProcessor is rebuilt
 * from the captured values on every call. That processor is bound into a KeyEventDispatcher with
 * classId 0 that calls its process method, and the dispatcher is combined with Modifier.Companion
 * to form the returned modifier.
 */
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.OffsetMapping;
import app.textfield.TextPreparedSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.textinput.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class KeyInputModifierLambda extends Lambda implements Function3 {
    public final TextFieldState state;
    public final OffsetMapping offsets;
    public final TextFieldValue value;
    public final boolean singleLine;
    public final boolean readOnly;
    public final TextFieldSelectionManager scroll;
    public final UndoManager focusRequester;
    public final ImeActionHandler imeAction;
    public final int maxLines;

    public KeyInputModifierLambda(TextFieldState state, OffsetMapping offsetMap, TextFieldValue value, boolean singleLine, boolean readOnly, TextFieldSelectionManager scroll, UndoManager focusRequester, ImeActionHandler imeAction, int maxLines) {
        super(3);
        this.state = state;
        this.offsets = offsetMap;
        this.value = value;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.scroll = scroll;
        this.focusRequester = focusRequester;
        this.imeAction = imeAction;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Remembered values are read in a fixed order inside this group. Adding or reordering
        // rememberedValue calls would pair stored objects with the wrong slot.
        composer1.startReplaceableGroup(851809892);
        Object pendingValue = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The Empty sentinel means nothing is stored yet. The new object is then stored, so later
        // compositions reuse the same instance.
        if (pendingValue == empty) {
            pendingValue = new TextPreparedSelectionState();
            composer1.updateRememberedValue(pendingValue);
        }
        TextPreparedSelectionState pending = (TextPreparedSelectionState) pendingValue;
        Object deadKeyValue = composer1.rememberedValue();
        if (deadKeyValue == empty) {
            // Keeping the dead-key state remembered lets a dead key in one event combine with the
            // next event, even when a recomposition happens between them.
            deadKeyValue = new DeadKeyState();
            composer1.updateRememberedValue(deadKeyValue);
        }
        DeadKeyState deadKeyState = (DeadKeyState) deadKeyValue;
        // A new processor on every call, so it always reflects the latest value, flags and line
        // limit.
        KeyInputProcessor processor = new KeyInputProcessor(
                this.state,
                this.offsets,
                this.value,
                this.singleLine,
                this.readOnly,
                pending,
                this.scroll,
                this.focusRequester,
                deadKeyState,
                this.imeAction,
                this.maxLines);
        Modifier modifier = Modifier.Companion;
        boolean invalid = composer1.changed(processor);
        Object handler = composer1.rememberedValue();
        // A new dispatcher is stored when the composer reports the processor as changed or when
        // none is stored yet; otherwise the remembered one is reused.
        if (invalid || handler == empty) {
            KeyEventDispatcher dispatcher = new KeyEventDispatcher(
                    1,
                    processor,
                    KeyInputProcessor.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0,
                    0);
            composer1.updateRememberedValue(dispatcher);
            handler = dispatcher;
        }
        Modifier keyInput = androidx.compose.ui.input.key.a_2.a(modifier, (Function1) (FunctionReferenceImpl) handler);
        // Closes the group opened at the start of invoke; every path through invoke reaches this
        // call.
        composer1.endReplaceableGroup(false);
        return keyInput;
    }
}
