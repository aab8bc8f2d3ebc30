/*
 * Runs as a composable body that takes a composer and a changed-flag int, and it is built with
 * every value the inner text field content needs. When the composer agrees to execute, it wraps a
 * TextFieldInnerContent made from those same values in a composable lambda. It then hands that
 * lambda to the decoration box, which decides where the inner content goes. Otherwise the group is
 * skipped and its earlier output is kept. Each field is final and set once in the constructor.
 */
package app.input;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import app.text.TextStyleSpec;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.textinput.TextFieldValue;
import app.textinput.TextTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final ComposableLambda decorationBox;
    public final TextFieldState state;
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLines;
    public final ScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final TextTransformation visualTransformation;
    public final Modifier cursorModifier;
    public final Modifier drawModifier;
    public final Modifier positionModifier;
    public final Modifier magnifierModifier;
    public final BringIntoViewRequester viewRequester;
    public final OffsetMapping offsetMap;
    public final boolean enabled;
    /**
     * Declared as Lambda rather than Function1, so the constructor argument must be a kotlin
     * Lambda subclass or the cast in the constructor fails. It is cast back to Function1 when
     * passed on.
     */
    public final Lambda onTextLayout;
    public final TextFieldSelectionManager scrollState;
    public final Density density;

    public ComposableContentLambda(ComposableLambda decorationBox, TextFieldState state, TextStyleSpec textStyle,
            int minLines, int maxLines, ScrollerPosition scrollerPosition, TextFieldValue value,
            TextTransformation visualTransformation, Modifier cursorModifier, Modifier drawModifier,
            Modifier positionModifier, Modifier magnifierModifier, BringIntoViewRequester viewRequester, OffsetMapping offsetMap,
            boolean enabled, Function1 onTextLayout, TextFieldSelectionManager scrollState, Density density) {
        super(2);
        this.decorationBox = decorationBox;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.magnifierModifier = magnifierModifier;
        this.viewRequester = viewRequester;
        this.offsetMap = offsetMap;
        this.enabled = enabled;
        this.onTextLayout = (Lambda) onTextLayout;
        this.scrollState = scrollState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // The second argument is false only when the low two bits of changed equal 2. So changed=2
        // gives false, while 0, 1 and 3 give true. Bit 0 alone is passed as the first argument.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // A new inner-content lambda is made on each execution, with a fixed key and the
            // current composer. It carries the captured values in the same order as this object's
            // fields.
            ComposableLambda innerContent = ComposableLambdas.composableLambda(
                    -1835647873, new TextFieldInnerContent(
                            this.state,
                            this.textStyle,
                            this.minLines,
                            this.maxLines,
                            this.scrollerPosition,
                            this.value,
                            this.visualTransformation,
                            this.cursorModifier,
                            this.drawModifier,
                            this.positionModifier,
                            this.magnifierModifier,
                            this.viewRequester,
                            this.offsetMap,
                            this.enabled,
                            (Function1) this.onTextLayout,
                            this.scrollState,
                            this.density),
                    composer2);
            // The decoration box always receives a fixed changed value of 6, rather than the flags
            // this lambda itself was given.
            Integer innerChanged = 6;
            this.decorationBox.invoke(innerContent, composer2, innerChanged);
        } else {
            // Keeps what the previous execution produced instead of re-running the decoration box.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
