package androidx.compose.ui.platform;

/** Stand-in for Compose's Modifier.testTag under this R8 short name: a(modifier, tag) records the tag on the node. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.testTag(tag) */
    public static W.p_2 a(W.p_2 modifier, String tag) {
        return modifier.d(K.UiTree.tag(tag));
    }
}
