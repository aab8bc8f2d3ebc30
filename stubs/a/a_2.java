package a;

/**
 * Stand-in for the Compose members that R8 grouped under a.a_2: d Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, composer, changed, defaults), which records an "Image" node with its description
 * and, for a resource painter, the drawable's entry name as its text; v applies view translation responses.
 */
public final class a_2 {
    private a_2() {
    }

    /** Image */
    public static void d(i0.b_2 painter, String contentDescription, W.p_2 modifier, Object alignment,
            t0.N_2 contentScale, float alpha, K.o_2 composer, int changed, int defaults) {
        K.UiTree.Node node = K.UiTree.leaf(composer, "Image", modifier);
        if (painter != null && painter.resourceName != null) {
            node.text = painter.resourceName;
        }
        if (contentDescription != null) {
            node.description = contentDescription;
        }
    }

    /**
     * onVirtualViewTranslationResponses(manager, responses): no view of this stand-in is translated by the system,
     * so there is nothing to apply; the responses are accepted and left.
     */
    public static void v(Object contentCaptureManager, android.util.LongSparseArray responses) {
    }
}
