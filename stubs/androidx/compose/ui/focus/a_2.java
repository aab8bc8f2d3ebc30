package androidx.compose.ui.focus;

/**
 * Stand-in for Compose's Modifier.onFocusChanged under this R8 short name: b(modifier, onFocusChanged) adds an
 * element that keeps the callback. There is no focus system: focusChanged(modifier, focused) tells every such
 * element in a node's modifier chain (UiTree.Node.modifier) that the node gained or lost focus, giving the
 * callback a b0.s_2 FocusState.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static W.p_2 b(W.p_2 modifier, Z1.c_2 onFocusChanged) {
        return modifier.d(new FocusChanged(onFocusChanged));
    }

    /** Calls each onFocusChanged callback in chain with the focus state. */
    public static void focusChanged(W.p_2 chain, boolean focused) {
        if (chain instanceof W.p_2.Then) {
            focusChanged(((W.p_2.Then) chain).outer, focused);
            focusChanged(((W.p_2.Then) chain).inner, focused);
        } else if (chain instanceof FocusChanged) {
            ((FocusChanged) chain).callback.e(focused ? b0.s_2.Active : b0.s_2.Inactive);
        }
    }

    private static final class FocusChanged implements W.p_2 {
        final Z1.c_2 callback;

        FocusChanged(Z1.c_2 callback) {
            this.callback = callback;
        }
    }
}
