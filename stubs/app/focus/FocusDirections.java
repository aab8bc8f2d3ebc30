package app.focus;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for Compose UI's focus interop helpers under a readable name (package app.focus): toAndroidFocusDirection and requestInteropFocus. */
public final class FocusDirections {
    private FocusDirections() {
    }

    /** FocusDirection (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6) as a View.FOCUS_* value; null for the others */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestFocus(direction, rect) of view: whether it took focus */
    public static boolean requestFocus(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
