package androidx.compose.foundation.relocation;

/**
 * Stand-in for Compose's BringIntoViewRequesterKt under this R8 short name: a modifier.bringIntoViewRequester(
 * requester). Nothing scrolls, so it adds nothing that the tree records.
 */
public final class a_2 {
    private a_2() {
    }

    /** modifier.bringIntoViewRequester(requester) */
    public static W.p_2 a(W.p_2 modifier, y.b_2 requester) {
        return modifier;
    }
}
