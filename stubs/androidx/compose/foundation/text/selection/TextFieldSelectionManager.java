package androidx.compose.foundation.text.selection;

/**
 * Stand-in for Compose's TextFieldSelectionManager under its readable name: the manager that CoreTextField makes and
 * hands to its key input and its decoration box content. There is no selection, so it holds nothing.
 */
public final class TextFieldSelectionManager {
}
