package androidx.compose.ui.node;

/**
 * Stand-in for Compose's LayoutNode, read under its R8 member names: v() the place order, F the node chain, whose b
 * is the inner coordinator (O its tail modifier node, S(offset) localToRoot: the offset moved by the node's position).
 */
public final class LayoutNode {
    public final int placeOrder;
    public final Chain F;

    public LayoutNode(int placeOrder, long positionInRoot, Z.d_2 tail) {
        this.placeOrder = placeOrder;
        this.F = new Chain(new Coordinator(positionInRoot, tail));
    }

    public int v() {
        return placeOrder;
    }

    public static final class Chain {
        public final Coordinator b;

        Chain(Coordinator inner) {
            this.b = inner;
        }
    }

    public static final class Coordinator {
        public final long position;
        public final Z.d_2 O;

        Coordinator(long position, Z.d_2 tail) {
            this.position = position;
            this.O = tail;
        }

        /** localToRoot of a packed offset */
        public long S(long offset) {
            return c0.b_2.e(offset, position);
        }
    }
}
