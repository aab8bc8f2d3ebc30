package androidx.compose.ui.input.key;

/**
 * Stand-in for Compose's KeyEvent (the value class around the platform event, boxed) under its readable name: what a
 * Modifier.onKeyEvent handler is given; nativeKeyEvent is the Android event.
 */
public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
