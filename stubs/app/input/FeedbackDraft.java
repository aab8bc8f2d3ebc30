package app.input;

import app.composable.ComposableLambda;
import app.graphics.CursorBrush;
import app.interaction.RegistrationRegistry;
import app.modifier.Modifier;
import app.text.CompositionState;
import app.text.TextRange;
import app.text.TextStyleSpec;
import app.textinput.ImeSettings;
import app.textinput.TextFieldValue;
import app.textinput.TextTransformation;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CoreTextField (package app.input, named FeedbackDraft.textField by the code): records a text
 * field showing value's text, whose typed text reaches onValueChange as a TextFieldValue with the cursor at its end.
 */
public final class FeedbackDraft {
    private FeedbackDraft() {
    }

    public static void textField(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyleSpec textStyle,
            TextTransformation visualTransformation, Function1 onTextLayout, RegistrationRegistry interactionSource,
            CursorBrush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeSettings imeOptions,
            KeyboardActionSet keyboardActions, boolean enabled, ComposableLambda decorationBox, K.o_2 composer,
            int changed, int changed2) {
        K.UiTree.field(composer, value.text.text, typed -> {
            String text = (String) typed;
            return onValueChange.invoke(new TextFieldValue(new CompositionState(text), TextRange.of(text.length(), text.length())));
        }, modifier instanceof W.p_2 ? (W.p_2) modifier : null);
    }
}
