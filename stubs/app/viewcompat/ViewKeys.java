package app.viewcompat;

import android.view.View;

/**
 * Stand-in for androidx.core's ViewCompat under a readable name (package app.viewcompat): setValue is
 * setOnApplyWindowInsetsListener, which keeps the listener as the view's tag under key and sets it on the view.
 */
public final class ViewKeys {
    /** androidx.core's R.id.tag_on_apply_window_listener: an id of the app's range that no resource of the app uses. */
    public static final int key = 0x7f7f0001;

    private ViewKeys() {
    }

    public static void setValue(View view, View.OnApplyWindowInsetsListener listener) {
        view.setTag(key, listener);
        view.setOnApplyWindowInsetsListener(listener);
    }
}
