package app.focus;

import androidx.compose.ui.focus.FocusManager;

/**
 * Stand-in for Compose's FocusOwnerImpl under a readable name (package app.focus): moveFocus(direction). There is no
 * focus system (see androidx.compose.ui.focus.a_2), so the focus stays where it is: the move reports false.
 */
public class FocusManagerImpl implements FocusManager {
    public boolean moveFocus(int direction) {
        return false;
    }
}
