package v0;

/**
 * Stand-in for ComposeUiNode.Companion's members under their R8 short name: b Constructor, f SetMeasurePolicy,
 * e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
 */
public final class j_2 {
    public static final i_2 b = new i_2("Layout");
    public static final h_2 f = new h_2(h_2.POLICY);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 g = new h_2(h_2.KEY_HASH);
    public static final h_2 d = new h_2(h_2.MODIFIER);

    private j_2() {
    }
}
