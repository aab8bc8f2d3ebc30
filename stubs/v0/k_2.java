package v0;

/** Stand-in for Compose's ComposeUiNode under its R8 short name: L is its Companion (the members are in v0.j_2). */
public final class k_2 {
    public static final k_2 L = new k_2();

    private k_2() {
    }
}
