package app.viewcompat;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core's ViewCompat under a readable name (package app.viewcompat): setCallback is setWindowInsetsAnimationCallback. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
