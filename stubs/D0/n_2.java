package D0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's SemanticsNode under its R8 short name: c its layout node, i() its configuration, j() its
 * parent (or null), e() its bounds in the root, and h(flags, node) the node's children in their order.
 */
public final class n_2 {
    public final androidx.compose.ui.node.LayoutNode c;
    private final j_2 config = new j_2();
    private final c0.c_2 bounds;
    private n_2 parent;
    private final List<n_2> children = new ArrayList<>();

    public n_2(androidx.compose.ui.node.LayoutNode layoutNode, c0.c_2 bounds) {
        this.c = layoutNode;
        this.bounds = bounds;
    }

    /** adds child under this node */
    public void add(n_2 child) {
        child.parent = this;
        children.add(child);
    }

    public j_2 i() {
        return config;
    }

    public n_2 j() {
        return parent;
    }

    /** boundsInRoot */
    public c0.c_2 e() {
        return bounds;
    }

    /** getChildren (the flags choose merged/unmerged; this stand-in has one kind) */
    public static List<n_2> h(int flags, n_2 node) {
        return new ArrayList<>(node.children);
    }
}
