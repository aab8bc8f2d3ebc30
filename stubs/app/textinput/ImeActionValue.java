package app.textinput;

/** Stand-in for Compose's ImeAction (a value class over an int, boxed) under a readable name (package app.textinput). */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
