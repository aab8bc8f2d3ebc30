package v0;

/**
 * Stand-in for the ComposeUiNode setters under their R8 short name (R8 merged them into one class that switches on
 * which): d(node, value) sets the measure policy, the locals, the key hash or the modifier on a recorded node.
 */
public final class h_2 implements Z1.e_2 {
    static final int POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int which;

    h_2(int which) {
        this.which = which;
    }

    @Override
    public Object d(Object node, Object value) {
        K.UiTree.Node n = (K.UiTree.Node) node;
        switch (which) {
            case POLICY:
                n.measurePolicy = value;
                break;
            case LOCALS:
                n.locals = (K.l0_2) value;
                break;
            case KEY_HASH:
                n.keyHash = (Integer) value;
                break;
            default:
                n.setModifier((W.p_2) value);
                break;
        }
        return N1.n_2.a;
    }
}
