package H;

import K.UiTree;

/**
 * Stand-in for Material3's navigation bar under its R8 short name: a NavigationBar(modifier, containerColor,
 * contentColor, tonalElevation, windowInsets, content) composes its items (RowScope content) in a "NavigationBar"
 * node; b NavigationBarItem(scope, selected, onClick, icon, modifier, the two flags, label, colors) records a
 * clickable "NavigationItem" node holding its icon and label.
 */
public final class j1_2 {
    private j1_2() {
    }

    /** NavigationBar */
    public static void a(W.p_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Z1.f_2 content, K.o_2 composer, int changed) {
        UiTree.begin(composer, "NavigationBar", modifier);
        Emit.rowContent(content, composer);
        UiTree.end(composer);
    }

    /**
     * NavigationBarItem. The two booleans come in where R8 put enabled and alwaysShowLabel; the one caller passes
     * both false, so the item is kept clickable (Material's default) and the label always shown.
     */
    public static void b(Object rowScope, boolean selected, kotlin.jvm.functions.Function0<?> onClick,
            Z1.e_2 icon, W.p_2 modifier, boolean flag1, Z1.e_2 label, boolean flag2, Y0_2 colors,
            K.o_2 composer, int changed) {
        UiTree.Node node = Emit.open(composer, "NavigationItem", modifier, Emit.action(onClick), true);
        if (selected) {
            node.kind = "NavigationItem*";
        }
        Emit.content(icon, composer);
        Emit.content(label, composer);
        UiTree.end(composer);
    }
}
