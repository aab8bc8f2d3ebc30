package F;

/** Stand-in for foundation's SelectionContainer under its R8 short name: b(modifier, content, composer, changed). Selection itself is not kept; the content is composed in place. */
public final class k0_2 {
    private k0_2() {
    }

    /** SelectionContainer(modifier, content) */
    public static void b(W.p_2 modifier, Z1.e_2 content, K.o_2 composer, int changed) {
        content.d(composer, 0);
    }
}
