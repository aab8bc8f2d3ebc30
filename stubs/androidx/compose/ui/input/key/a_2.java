package androidx.compose.ui.input.key;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's Modifier.onKeyEvent under this R8 short name: a(modifier, onKeyEvent) adds an element that
 * keeps the handler. dispatch(modifier, event) sends a key event to the handlers in a node's modifier chain
 * (UiTree.Node.modifier), in order, each given the event as Compose's KeyEvent,
 * until one returns true.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.onKeyEvent(onKeyEvent) */
    public static W.p_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        OnKey element = new OnKey(onKeyEvent);
        return modifier instanceof W.p_2 ? ((W.p_2) modifier).d(element) : element;
    }

    /** Sends event to the key handlers of chain; true when one consumed it. */
    public static boolean dispatch(W.p_2 chain, KeyEvent event) {
        if (chain instanceof W.p_2.Then) {
            return dispatch(((W.p_2.Then) chain).outer, event) || dispatch(((W.p_2.Then) chain).inner, event);
        }
        return chain instanceof OnKey
                && Boolean.TRUE.equals(((OnKey) chain).handler.invoke(new androidx.compose.ui.input.key.KeyEvent(event)));
    }

    /** Whether chain holds a key handler. */
    public static boolean has(W.p_2 chain) {
        if (chain instanceof W.p_2.Then) {
            return has(((W.p_2.Then) chain).outer) || has(((W.p_2.Then) chain).inner);
        }
        return chain instanceof OnKey;
    }

    private static final class OnKey implements W.p_2 {
        final kotlin.jvm.functions.Function1 handler;

        OnKey(kotlin.jvm.functions.Function1 handler) {
            this.handler = handler;
        }
    }
}
