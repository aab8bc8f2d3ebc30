package Z;

/**
 * Stand-in for a Compose Modifier.Node under its R8 short name: a_4 the node (itself), n_3 isAttached, q its packed
 * integer size (width high, height low), layoutNode the layout node it sits on (what requireLayoutNode gives).
 */
public class d_2 {
    public final d_2 a_4 = this;
    public boolean n_3;
    public long q;
    public androidx.compose.ui.node.LayoutNode layoutNode;
}
