/*
 * Builds cursor-drawing callbacks for a draw scope, in two forms fixed by the constructor used.
 * One form reads two flags on a TextFieldState to decide whether to draw at all. The other always
 * draws, passing a value read from a State. Because classId is final and set only by the
 * constructors, only these two branches of invoke can run.
 */
package app.input;

import app.drawing.DrawScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class DrawCursorLambda extends Lambda implements Function1 {
    public final int classId;
    public final long color;
    public final Object owner;

    public DrawCursorLambda(TextFieldState owner, long color) {
        super(1);
        this.classId = 0;
        this.owner = owner;
        this.color = color;
    }

    public DrawCursorLambda(long color, State cursorVisible) {
        super(1);
        this.classId = 1;
        this.color = color;
        this.owner = cursorVisible;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.classId) {
            case 0:
                DrawScope drawScope = (DrawScope) scope;
                TextFieldState textFieldState = (TextFieldState) this.owner;
                // The cursor is drawn when either showCursor or selectionFlag is true; with both
                // false nothing is drawn.
                if ((Boolean) textFieldState.showCursor.getValue() || (Boolean) textFieldState.selectionFlag.getValue()) {
                    DrawScope.drawCursor(drawScope, color, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            default:
                DrawScope parser2 = (DrawScope) scope;
                Object step = this.owner;
                Number number2 = (Number) ((State) step).getValue();
                // The state's value is clamped into 0..1 before drawing: 1.4 becomes 1.0, -0.2
                // becomes 0.0, and 0.6 stays 0.6.
                float min = RangesKt.coerceIn(number2.floatValue(), 0.0f, 1.0f);
                DrawScope.drawCursor(parser2, this.color, 0L, 0L, min, 118);
                return Unit.INSTANCE;
        }
    }
}
