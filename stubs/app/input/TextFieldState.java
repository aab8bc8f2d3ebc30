package app.input;

import app.runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;
import app.text.AnnotatedString;

/**
 * Stand-in for Compose's LegacyTextFieldState (package app.input, as the code names it): the focus, cursor and
 * handle states, the composition text, the highlighted selection and composition ranges, the session (layout proxy),
 * undoManager (what each new value is given), the recompose scope and the keyboard action controller.
 */
public final class TextFieldState {
    public final MutableState focused = (MutableState) K.b_2.q(Boolean.FALSE);
    public final MutableState showCursor = (MutableState) K.b_2.q(Boolean.FALSE);
    public final MutableState selectionFlag = (MutableState) K.b_2.q(Boolean.FALSE);
    public final MutableState handleVisibility = (MutableState) K.b_2.q(HandleVisibility.None);
    public AnnotatedString composition;
    public long selection;
    public long compositionRange;
    public TextLayoutResultProxy session;
    public final kotlin.jvm.functions.Function1 undoManager;
    public final RecomposeScope scope;
    public final ImeActionController controller;

    public TextFieldState(kotlin.jvm.functions.Function1 undoManager, RecomposeScope scope, ImeActionController controller) {
        this.undoManager = undoManager;
        this.scope = scope;
        this.controller = controller;
    }

    public TextLayoutResultProxy currentSession() {
        return session;
    }

    public void updateSelection(long range) {
        selection = range;
    }

    public void updateComposition(long range) {
        compositionRange = range;
    }
}
