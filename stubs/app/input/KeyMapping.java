package app.input;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyMapping (package app.input): map, the command of a key (arrows move, delete keys delete), null for others. */
public final class KeyMapping {
    public static final KeyMapping DEFAULT = new KeyMapping();

    public KeyCommand map(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
            default: return null;
        }
    }
}
