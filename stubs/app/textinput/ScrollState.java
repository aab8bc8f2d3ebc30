package app.textinput;

/** Stand-in for Compose's TextLayoutResultProxy under a readable name (package app.textinput): there is no layout, so it holds nothing. */
public final class ScrollState {
}
