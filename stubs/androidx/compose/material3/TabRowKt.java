package androidx.compose.material3;

import K.UiTree;

/**
 * Stand-in for Material3's TabRow: a "TabRow" node with its tabs (the Tab nodes that the tabs lambda emits) inside
 * it; selectedTabIndex places Material's indicator, which is not drawn here.
 */
public final class TabRowKt {
    private TabRowKt() {
    }

    /** TabRow(selectedTabIndex, modifier, tabs) */
    public static void TabRow(int selectedTabIndex, W.p_2 modifier, Z1.e_2 tabs, K.o_2 composer, int changed) {
        UiTree.begin(composer, "TabRow", modifier);
        tabs.d(composer, 0);
        UiTree.end(composer);
    }
}
