package app.keyevent;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent.type under a readable name (package app.keyevent): the app's VisaUtils keyType (KeyDown 2, KeyUp 1, else 0). */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        return app.visa.VisaUtils.getKeyType(event);
    }
}
