/*
 * Keeps every argument of one CoreTextField.textField call, including its two changed-flag ints,
 * so the call can be repeated later with only a composer. Invoke ignores the changed value it is
 * given and derives both flag arguments from the stored ints instead. Each field is final and set
 * once in the constructor, so every replay passes the same arguments.
 */
package app.input;

import app.composable.ComposableLambda;
import app.graphics.CursorBrush;
import app.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.text.TextStyleSpec;
import app.textinput.ImeSettings;
import app.textinput.TextFieldValue;
import app.textinput.TextTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * This re-runs CoreTextField.textField with the arguments captured from the previous call.
 */
public final class TextFieldContentLambda extends Lambda implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyleSpec textStyle;
    public final TextTransformation visualTransformation;
    /**
     * Stored as Lambda, so the constructor argument must be a kotlin Lambda subclass; it is cast
     * back to Function1 for the call.
     */
    public final Lambda onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final CursorBrush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeSettings imeOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean enabled;
    public final ComposableLambda decorationBox;
    /**
     * Two ints are kept because textField takes its changed flags as two separate trailing
     * arguments.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldContentLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            TextStyleSpec textStyle, TextTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, CursorBrush cursorBrush, boolean softWrap, int maxLines,
            int minLines, ImeSettings imeOptions, KeyboardActionSet keyboardActions, boolean enabled,
            ComposableLambda decorationBox, int changedFlags, int changedFlags2) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = (Lambda) onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is forced on in the first flag set before conversion, so a stored 6 becomes 7. The
        // second set is converted exactly as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments go back in the order they were captured, with the composer and the two
        // converted flag ints last.
        CoreTextField.textField(
                this.value,
                this.onValueChange,
                this.modifier,
                this.textStyle,
                this.visualTransformation,
                (Function1) this.onTextLayout,
                this.interactionSource,
                this.cursorBrush,
                this.softWrap,
                this.maxLines,
                this.minLines,
                this.imeOptions,
                this.keyboardActions,
                this.enabled,
                this.decorationBox,
                composer2,
                flags,
                flags2);
        return Unit.INSTANCE;
    }
}
