package app.tracking;

import android.view.View;

/**
 * Stand-in for Compose's WindowInsetsHolder under a readable name (package app.tracking): a supertype of t.i0_2.
 * refCount is its accessCount (the views using it), listener its insets listener that is attached to the view.
 */
public abstract class AttachTracker {
    public int refCount;
    public View.OnAttachStateChangeListener listener;
}
