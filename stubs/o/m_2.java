package o;

/**
 * Stand-in for foundation's ContextMenuPopup under its R8 short name: c(positionProvider, onDismiss, content, composer,
 * changed) records a "ContextMenu" node whose content runs inside it (with the composer as its scope); a click on the
 * node dismisses it.
 */
public final class m_2 {
    private m_2() {
    }

    public static void c(f_2 popup, kotlin.jvm.functions.Function0<?> onDismiss, kotlin.jvm.functions.Function1<Object, ?> content,
            K.o_2 composer, int changed) {
        K.UiTree.begin(composer, "ContextMenu", K.UiTree.description("menu at " + (popup.a >> 32) + "," + (int) popup.a));
        content.invoke(composer);
        K.UiTree.end(composer);
    }
}
