package app.input;

import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for Compose's KeyboardActionRunner (package app.input, as the code names it): onImeAction runs the field's
 * keyboard actions; focusManager moves focus, job is the input session to end on Done.
 */
public final class ImeActionController {
    public final KeyboardActionSet actions;
    public FocusManager focusManager;
    public DisposableHandle job;

    public ImeActionController(KeyboardActionSet actions) {
        this.actions = actions;
    }

    public void onImeAction() {
        if (actions != null && actions.onAction != null) {
            actions.onAction.invoke();
        }
    }
}
