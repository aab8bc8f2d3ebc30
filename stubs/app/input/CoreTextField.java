/*
 * Records the field as a tree node rather than laying it out; interactionSource, cursorBrush,
 * softWrap and imeOptions only reach the restart lambda.
 */
package app.input;

import app.composable.ComposableLambda;
import app.graphics.CursorBrush;
import app.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import app.text.AnnotatedString;
import app.text.TextRange;
import app.text.TextStyleSpec;
import app.textinput.ImeSettings;
import app.textinput.TextFieldValue;
import app.textinput.TextTransformation;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CoreTextField (package app.input, as CoreTextField.textField): records a
 * "TextField" node showing value's text (typed text reaches onValueChange with the cursor at its end), whose modifier
 * carries the field's key handling (KeyInputModifierLambda: a key's new value goes through the field state's change
 * handler, ImeActionHandler, to onValueChange) and whose content is the decoration box around the inner text
 * (ComposableContentLambda); its restart is TextFieldContentLambda.
 */
public final class CoreTextField {
    private CoreTextField() {
    }

    public static void textField(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyleSpec textStyle,
            TextTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            CursorBrush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeSettings imeOptions,
            KeyboardActionSet keyboardActions, boolean enabled, ComposableLambda decorationBox, K.o_2 composer,
            int changed, int changed2) {
        composer.T(-956300390);
        TextFieldState state = new TextFieldState(onValueChange, new app.runtime.RecomposeScope(),
                new ImeActionController(keyboardActions));
        // This identity mapping ignores visualTransformation, while Compose takes the mapping from
        // the transformation's filter result.
        OffsetMapping identity = new OffsetMapping() {
            public int originalToTransformed(int offset) {
                return offset;
            }

            public int transformedToOriginal(int offset) {
                return offset;
            }
        };
        W.p_2 keys = enabled ? (W.p_2) new KeyInputModifierLambda(state, identity, value, maxLines == 1, false,
                new androidx.compose.foundation.text.selection.TextFieldSelectionManager(), new UndoManager(), new ImeActionHandler(state, 3), maxLines)
                .invoke(W.m_2.a, composer, 0) : null;
        W.p_2 outer = modifier instanceof W.p_2 ? (W.p_2) modifier : null;
        K.UiTree.Node node = K.UiTree.begin(composer, "TextField", outer == null ? keys : outer.d(keys));
        node.field = value.text.text;
        // Typed text becomes the whole value with the cursor at its end, unlike Compose, which
        // keeps the edit's own selection.
        node.onValueChange = !enabled ? null : typed -> {
            String text = (String) typed;
            return onValueChange.invoke(new TextFieldValue(new AnnotatedString(text), TextRange.of(text.length(), text.length())));
        };
        new ComposableContentLambda(decorationBox, state, textStyle, minLines, maxLines, null, value, visualTransformation,
                null, null, null, null, null, identity, enabled, onTextLayout, new androidx.compose.foundation.text.selection.TextFieldSelectionManager(), null)
                .invoke(composer, 0);
        K.UiTree.end(composer);
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextFieldContentLambda(value, onValueChange, modifier, textStyle, visualTransformation,
                    onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions,
                    keyboardActions, enabled, decorationBox, changed, changed2)::invoke;
        }
    }
}
