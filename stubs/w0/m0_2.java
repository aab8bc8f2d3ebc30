package w0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose's DelegatingSoftwareKeyboardController under its R8 short name: made for an activity, a()
 * hides the soft keyboard from the activity's window (through the InputMethodManager).
 */
public final class m0_2 implements Q0_2 {
    private final Activity activity;

    public m0_2(Activity activity) {
        this.activity = activity;
    }

    /** hide */
    public void a() {
        View focused = activity.getCurrentFocus();
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
