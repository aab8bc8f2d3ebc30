package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusDirection (a value class over an int, boxed) under its readable name. */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
