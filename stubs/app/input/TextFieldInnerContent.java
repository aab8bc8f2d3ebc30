package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import app.text.AnnotatedString;
import app.text.TextStyleSpec;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.textinput.TextFieldValue;
import app.textinput.TextTransformation;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in for the inner content of Compose's CoreTextField (package app.input, as the code names it): the laid-out
 * text. There is no layout, so it records the text as shown (after visualTransformation) as a text of the tree,
 * none while it is empty.
 */
public final class TextFieldInnerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TextFieldValue value;
    public final TextTransformation visualTransformation;

    public TextFieldInnerContent(TextFieldState state, TextStyleSpec textStyle, int minLines, int maxLines,
            ScrollerPosition scrollerPosition, TextFieldValue value, TextTransformation visualTransformation,
            Modifier cursorModifier, Modifier drawModifier, Modifier positionModifier, Modifier magnifierModifier,
            BringIntoViewRequester viewRequester, OffsetMapping offsetMap, boolean enabled, kotlin.jvm.functions.Function1 onTextLayout,
            TextFieldSelectionManager scrollState, Density density) {
        super(2);
        this.value = value;
        this.visualTransformation = visualTransformation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AnnotatedString shown = visualTransformation == null ? value.text : visualTransformation.filter(value.text);
        if (!shown.text.isEmpty()) {
            K.UiTree.text((K.o_2) composer, shown.text, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
