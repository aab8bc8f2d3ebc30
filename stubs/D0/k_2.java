package D0;

/**
 * Stand-in for Compose's Modifier.semantics under this R8 short name: a(modifier, mergeDescendants, properties)
 * adds an element that runs properties on a D0.i_2 receiver for the node it is set on and records what they set
 * (the content description) on that node.
 */
public final class k_2 {
    private k_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static W.p_2 a(W.p_2 modifier, boolean mergeDescendants, Z1.c_2 properties) {
        return modifier.d(new Semantics(properties));
    }

    private static final class Semantics implements W.p_2 {
        private final Z1.c_2 properties;

        Semantics(Z1.c_2 properties) {
            this.properties = properties;
        }

        @Override
        public void record(K.UiTree.Node node) {
            i_2 receiver = new i_2();
            properties.e(receiver);
            if (receiver.contentDescription != null) {
                node.description = receiver.contentDescription;
            }
        }
    }
}
