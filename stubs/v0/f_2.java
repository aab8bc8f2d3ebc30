package v0;

/** Stand-in for Compose's DelegatableNodeKt under its R8 short name: x(node) requireLayoutNode. */
public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.ui.node.LayoutNode x(Z.d_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("requireLayoutNode: node is not attached");
        }
        return node.layoutNode;
    }
}
