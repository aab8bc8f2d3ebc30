package androidx.compose.material3;

import K.UiTree;

/**
 * Stand-in for Material3's ModalBottomSheet: while composed, a "BottomSheet" node with the content composed inside
 * it (a column); the sheet closes when its caller stops composing it (onDismissRequest is the caller's own close).
 */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, content) */
    public static void ModalBottomSheet(Z1.a_2 onDismissRequest, W.p_2 modifier, Z1.f_2 content, K.o_2 composer, int changed) {
        UiTree.begin(composer, "BottomSheet", modifier);
        content.c(t.s_2.a, composer, 0);
        UiTree.end(composer);
    }
}
