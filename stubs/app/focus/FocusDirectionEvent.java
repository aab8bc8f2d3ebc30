package app.focus;

/** Stand-in for Compose's FocusDirection (a value class over an int, boxed) under a readable name (package app.focus). */
public final class FocusDirectionEvent {
    public final int value;

    public FocusDirectionEvent(int value) {
        this.value = value;
    }
}
