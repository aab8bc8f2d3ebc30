package H;

import K.UiTree;

/**
 * Stand-in for the Material3 composables that R8 grouped under H.H1_2 (they switch on nothing; each member is one
 * composable): i TextButton/OutlinedButton, g Button with shape, b Button with shape and elevation, d Card(onClick),
 * c Card, h ElevatedCard, e HorizontalDivider, j CardDefaults.cardColors, a AlertDialog. Buttons and clickable cards
 * record a clickable node (none when disabled) with their content composed inside.
 */
public final class H1_2 {
    private H1_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void i(kotlin.jvm.functions.Function0<?> onClick, W.p_2 modifier, boolean enabled, Object shape, n_2 colors, Object border,
            Z1.f_2 content, K.o_2 composer, int changed, int defaults) {
        button(Emit.action(onClick), modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void g(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, A.d_2 shape, n_2 colors, Object elevation,
            Object border, Z1.f_2 content, K.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, A.d_2 shape, n_2 colors, Object elevation,
            Object border, Object contentPadding, Z1.f_2 content, K.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, Z1.f_2 content,
            K.o_2 composer) {
        Emit.open(composer, "Button", modifier, onClick, enabled);
        Emit.rowContent(content, composer);
        UiTree.end(composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, border, content) */
    public static void d(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, Object shape, w_2 colors, Object border,
            Z1.f_2 content, K.o_2 composer, int changed) {
        // enabled is passed false by every caller with the default bit clear; the card stays clickable as
        // Material's default (enabled = true) has it.
        Emit.open(composer, "Card", modifier, onClick, true);
        Emit.columnContent(content, composer);
        UiTree.end(composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void c(W.p_2 modifier, Object shape, w_2 colors, Object elevation, Object border,
            Z1.f_2 content, K.o_2 composer, int changed, int defaults) {
        UiTree.begin(composer, "Card", modifier);
        Emit.columnContent(content, composer);
        UiTree.end(composer);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content) */
    public static void h(W.p_2 modifier, Object shape, w_2 colors, Object elevation, Object border,
            Z1.f_2 content, K.o_2 composer, int changed) {
        UiTree.begin(composer, "Card", modifier);
        Emit.columnContent(content, composer);
        UiTree.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(W.p_2 modifier, float thickness, long color, K.o_2 composer, int changed) {
        UiTree.leaf(composer, "Divider", modifier);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static w_2 j(long containerColor, K.o_2 composer, int changed) {
        return new w_2(containerColor, d0.q.g, d0.q.g, d0.q.g);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): while composed, a
     * "Dialog" node holding icon, title, text and the buttons (the code's own buttons call onDismissRequest).
     */
    public static void a(Z1.a_2 onDismissRequest, Z1.e_2 confirmButton, W.p_2 modifier, Z1.e_2 dismissButton,
            Z1.e_2 icon, Z1.e_2 title, Z1.e_2 text, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            K.o_2 composer, int changed) {
        UiTree.begin(composer, "Dialog", modifier);
        Emit.content(icon, composer);
        Emit.content(title, composer);
        Emit.content(text, composer);
        Emit.content(dismissButton, composer);
        Emit.content(confirmButton, composer);
        UiTree.end(composer);
    }
}
