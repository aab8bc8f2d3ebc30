package t;

/** Stand-in for Compose's FlowRowScope under its R8 short name: a RowScope; FlowRow (t.b_2.b) passes one to its content. */
public final class J_2 extends b0_2 {
    static final J_2 INSTANCE = new J_2();

    private J_2() {
    }
}
