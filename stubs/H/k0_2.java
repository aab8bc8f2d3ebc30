package H;

/** Stand-in for Material3's FloatingActionButton under its R8 short name: b records a clickable "FAB" node holding its content. */
public final class k0_2 {
    private k0_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) */
    public static void b(Z1.a_2 onClick, W.p_2 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Z1.e_2 content, K.o_2 composer, int changed, int defaults) {
        Emit.open(composer, "FAB", modifier, onClick, true);
        Emit.content(content, composer);
        K.UiTree.end(composer);
    }
}
