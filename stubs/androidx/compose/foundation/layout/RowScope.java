package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's RowScope under its readable name: the receiver of a row's (or a button's) content. It is
 * the supertype of the short-named t.b0_2, whose instance t.b0_2.a is what rows and buttons pass. a is
 * Modifier.weight(1f) on the given modifier.
 */
public interface RowScope {
    /** modifier.weight(1f, fill = true) */
    default W.p_2 a(androidx.compose.ui.Modifier modifier) {
        return ((W.p_2) modifier).d(new LayoutWeightElement(1f, true));
    }
}
