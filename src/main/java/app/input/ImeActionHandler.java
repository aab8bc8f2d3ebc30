/*
 * Turns text field callbacks into updates on one shared TextFieldState. The action field picks
 * which callback an instance serves: layout coordinates, focus, an IME action, or a new
 * TextFieldValue. The value-change path first resets selection and composition, then passes the
 * value to the undo manager, then asks the recompose scope's updater to apply. The IME path calls
 * the controller first, and only afterwards moves focus or disposes a job for some action values.
 */
package app.input;

import androidx.compose.ui.focus.FocusManager;
import app.focus.FocusManagerImpl;
import app.layout.LayoutCoordinates;
import app.platform.DelegatingDisposable;
import app.runtime.RecomposeScope;
import app.runtime.ScopeUpdater;
import androidx.compose.runtime.MutableState;
import app.text.AnnotatedString;
import app.text.TextRange;
import androidx.compose.ui.text.input.ImeAction;
import app.textinput.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.DisposableHandle;

public final class ImeActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own branches, and every other value is
     * handled as a value change.
     */
    public final int action;
    public final TextFieldState stateHolder;

    public ImeActionHandler(TextFieldState state, int value) {
        super(1);
        this.action = value;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        switch (action) {
            case 0:
                LayoutCoordinates it = (LayoutCoordinates) p1;
                TextLayoutResultProxy currentSession = stateHolder.currentSession();
                // Without a current session the coordinates are dropped.
                if (currentSession != null) currentSession.layoutCoordinates = it;
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Boolean focused = (Boolean) p1;
                stateHolder.focused.setValue(focused);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                handleImeAction(((ImeAction) p1).value);
                unit = Unit.INSTANCE;
                return unit;
            default:
                TextFieldValue it2 = (TextFieldValue) p1;
                AnnotatedString compositionState = stateHolder.composition;
                // When there is no composition, the new text is compared with null.
                if (!Intrinsics
                        .areEqual(
                                it2.text.text,
                                compositionState != null
                                        ? compositionState.text
                                        : null)) {
                    // A text change hides the selection handles and then clears one flag. If
                    // selectionFlag is false the cursor is hidden; otherwise only selectionFlag is
                    // set to false and showCursor is left as it was.
                    stateHolder.handleVisibility.setValue(HandleVisibility.None);
                    MutableState selectionFlag = stateHolder.selectionFlag;
                    Boolean bl = false;
                    if (!((Boolean) selectionFlag.getValue()).booleanValue()) {
                        stateHolder.showCursor.setValue(
                                bl);
                    } else {
                        selectionFlag.setValue(bl);
                    }
                }
                // Selection and composition are both reset to TextRange.Zero on every value
                // change, whether or not the text differed.
                long j = TextRange.Zero;
                stateHolder.updateSelection(j);
                stateHolder.updateComposition(j);
                TextFieldValue textFieldValue = it2;
                TextFieldState textFieldState = stateHolder;
                // undoManager is invoked as a function with the new value, after the selection
                // reset.
                textFieldState.undoManager.invoke(textFieldValue);
                RecomposeScope recomposeScope = textFieldState.scope;
                ScopeUpdater scopeUpdater = recomposeScope.updater;
                // Without an updater the scope is not notified.
                if (scopeUpdater != null) {
                    scopeUpdater.apply(recomposeScope, null);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * Accepts values 0 through 7: 0 and 1 do nothing, 2 through 7 call onImeAction, and anything
     * else throws IllegalStateException. After onImeAction, 6 moves focus with argument 1 and 5
     * with argument 2. Value 7 disposes the controller's job if one exists, while 2, 3 and 4 stop
     * after onImeAction.
     */
    private void handleImeAction(int currentSession) {
        TextFieldState textFieldState = stateHolder;

        FocusManager fm;

        ImeActionController controller = textFieldState.controller;
        if (currentSession == 7) {
            controller.onImeAction();
        } else if (currentSession == 2) {
            controller.onImeAction();
        } else if (currentSession == 6) {
            controller.onImeAction();
        } else if (currentSession == 5) {
            controller.onImeAction();
        } else if (currentSession == 3) {
            controller.onImeAction();
        } else if (currentSession == 4) {
            controller.onImeAction();
        } else if (currentSession != 1 && currentSession != 0) {
            throw new IllegalStateException("invalid ImeAction");
        }

        if (currentSession == 6) {
            fm = (FocusManager) controller.focusManager;
            // An unset focus manager raises UninitializedPropertyAccessException naming
            // focusManager. Values 5 and 6 therefore need it set before they arrive, though
            // onImeAction has already run by then.
            if (fm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            FocusManagerImpl impl = (FocusManagerImpl) fm;

            impl.moveFocus(1);
            return;
        } 
        if (currentSession == 5) {
            fm = (FocusManager) controller.focusManager;
            if (fm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            FocusManagerImpl impl = (FocusManagerImpl) fm;

            impl.moveFocus(2);
            return;
        } 
        if (currentSession == 7) {
            DisposableHandle disposable = controller.job;
            // A null job is skipped.
            if (disposable != null) ((DelegatingDisposable) disposable).dispose();
            return;
        }
    }
}
