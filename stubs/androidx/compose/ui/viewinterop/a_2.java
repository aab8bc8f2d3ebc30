package androidx.compose.ui.viewinterop;

import android.content.Context;

/**
 * Stand-in for Compose's AndroidView under this R8 short name: b(factory, modifier, update, composer, changed)
 * makes the view once with factory(LocalContext) and keeps it, records a node "AndroidView" with modifier, and
 * calls update(view) on every composition (update may be null). A view with nodes of its own (K.UiTree.ViewNodes)
 * shows them under that node.
 */
public final class a_2 {
    private static final int GROUP_KEY = -1783766393;

    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void b(Z1.c_2 factory, W.p_2 modifier, Z1.c_2 update, K.o_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.S(GROUP_KEY);
        Object view = composer.H();
        if (view == K.k_2.a) {
            view = factory.e(context);
            // No layout is worked out: a new view gets the screen's size, as if it filled it.
            android.util.DisplayMetrics screen = context.getResources().getDisplayMetrics();
            ((android.view.View) view).layout(0, 0, screen.widthPixels, screen.heightPixels);
            composer.c0(view);
        }
        K.UiTree.Node node = K.UiTree.leaf(composer, "AndroidView", modifier == null ? W.m_2.a : modifier);
        if (view instanceof K.UiTree.ViewNodes) {
            ((K.UiTree.ViewNodes) view).shownIn(node);
        }
        composer.p(false);
        if (update != null) {
            update.e(view);
        }
    }
}
