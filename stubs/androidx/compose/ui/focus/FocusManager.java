package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusManager under its readable name: what a keyboard action runner moves focus with. */
public interface FocusManager {
}
