package H;

/** Stand-in for Material3's Icon under its R8 short name: a(painter, modifier, tint) records an "Icon" node with the drawable's entry name as text. */
public final class l0_2 {
    private l0_2() {
    }

    /** Icon(painter, contentDescription = null, modifier, tint) */
    public static void a(i0.b_2 painter, W.p_2 modifier, long tint, K.o_2 composer, int changed) {
        K.UiTree.Node node = K.UiTree.leaf(composer, "Icon", modifier);
        if (painter != null && painter.resourceName != null) {
            node.text = painter.resourceName;
        }
    }
}
