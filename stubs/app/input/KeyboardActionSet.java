package app.input;

/** Stand-in for Compose's KeyboardActions (package app.input, as the code names it): onAction, run for every IME action (null: none). */
public final class KeyboardActionSet {
    public final kotlin.jvm.functions.Function0 onAction;

    public KeyboardActionSet(kotlin.jvm.functions.Function0 onAction) {
        this.onAction = onAction;
    }
}
