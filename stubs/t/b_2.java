package t;

import K.UiTree;

/**
 * Stand-in for foundation-layout composables that R8 grouped under this short name: a BoxWithConstraints, b FlowRow,
 * d Spacer, j a look-only inset padding modifier. Containers compose their content inside a layout node; nothing is
 * measured, so BoxWithConstraints gives its content unbounded constraints.
 */
public final class b_2 {
    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content(scope, composer, changed), composer, changed) */
    public static void a(W.p_2 modifier, W.h_2 contentAlignment, Z1.f_2 content, K.o_2 composer, int changed) {
        UiTree.begin(composer, "Layout", modifier);
        content.c(new p_2(new p_2.Density(1f), p_2.UNBOUNDED), composer, 0);
        UiTree.end(composer);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content(scope, composer, changed), composer, changed, defaults)
     */
    public static void b(W.p_2 modifier, g_2 horizontalArrangement, g_2 verticalArrangement,
            W.g_2 itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Z1.f_2 content, K.o_2 composer,
            int changed, int defaults) {
        UiTree.begin(composer, "Layout", modifier);
        content.c(J_2.INSTANCE, composer, 0);
        UiTree.end(composer);
    }

    /** Spacer(composer, modifier) */
    public static void d(K.o_2 composer, W.p_2 modifier) {
        UiTree.leaf(composer, "Layout", modifier);
    }

    /** A window-insets padding on modifier (look only: nothing to record) */
    public static W.p_2 j(W.p_2 modifier) {
        return modifier;
    }
}
