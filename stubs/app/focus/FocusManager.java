package app.focus;

/** Stand-in for Compose's FocusManager under a readable name (package app.focus): what a keyboard action runner moves focus with. */
public interface FocusManager {
}
