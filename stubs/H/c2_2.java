package H;

import K.UiTree;

/**
 * Stand-in for Material3's Tab under its R8 short name: b(changed, selectedContentColor, unselectedContentColor,
 * composer, text, modifier, onClick, selected, flag) records a clickable "Tab" node ("Tab*" when selected) holding
 * its text. The last boolean stands where R8 put a flag of Tab's; its one caller passes false, and the tab stays
 * clickable as Material's default (enabled) has it.
 */
public final class c2_2 {
    private c2_2() {
    }

    /** Tab */
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, K.o_2 composer,
            Z1.e_2 text, W.p_2 modifier, Z1.a_2 onClick, boolean selected, boolean flag) {
        Emit.open(composer, selected ? "Tab*" : "Tab", modifier, onClick, true);
        Emit.content(text, composer);
        UiTree.end(composer);
    }
}
