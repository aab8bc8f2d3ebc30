package v0;

/** Stand-in for Compose's ComposeUiNode.Constructor under its R8 short name: a makes a recorded node of its kind. */
public final class i_2 implements Z1.a_2 {
    private final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new K.UiTree.Node(kind);
    }
}
