package app.keyinput;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's KeyEvent (the value class around the platform event, boxed) under a readable name: what a
 * Modifier.onKeyEvent handler is given; nativeKeyEvent is the Android event.
 */
public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
