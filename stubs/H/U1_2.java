package H;

/** Stand-in for Material3's Surface under its R8 short name: a composes its content inside a "Surface" node. */
public final class U1_2 {
    private U1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(W.p_2 modifier, A.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Z1.e_2 content, K.o_2 composer, int changed, int defaults) {
        K.UiTree.begin(composer, "Surface", modifier);
        Emit.content(content, composer);
        K.UiTree.end(composer);
    }
}
