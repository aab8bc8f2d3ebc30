package androidx.compose.ui.text.input;

/** Stand-in for Compose's ImeAction (a value class over an int, boxed) under its readable name. */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
