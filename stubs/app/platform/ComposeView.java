package app.platform;

import android.content.Context;
import android.widget.FrameLayout;

import app.collection.ActionList;

/**
 * Stand-in for Compose's AndroidComposeView under a readable name (package app.platform): a view group; pendingActions
 * are the actions queued for the end of the frame, focusedBounds the bounds of the focused node (null: none is known,
 * as there is no layout).
 */
public class ComposeView extends FrameLayout {
    public final ActionList pendingActions = new ActionList();

    public ComposeView(Context context) {
        super(context);
    }

    public app.geometry.Bounds focusedBounds() {
        return null;
    }
}
