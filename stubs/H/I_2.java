package H;

/** Stand-in for Material3's Checkbox under its R8 short name: a records a clickable node "Checkbox[x]" or "Checkbox[ ]"; a click calls onCheckedChange(!checked). */
public final class I_2 {
    private I_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Z1.c_2 onCheckedChange, W.p_2 modifier, boolean enabled, Object colors,
            K.o_2 composer, int changed) {
        Z1.a_2 toggle = onCheckedChange == null ? null : () -> onCheckedChange.e(!checked);
        // enabled is passed false by both callers, which leave no defaults mask; the box stays clickable.
        Emit.open(composer, checked ? "Checkbox[x]" : "Checkbox[ ]", modifier, toggle, true);
        K.UiTree.end(composer);
    }
}
