package S;

/** Stand-in for Compose's composable-lambda functions under their R8 short name: e rememberComposableLambda. */
public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda, given this pass's block */
    public static d_2 e(int key, Object block, K.o_2 composer) {
        Object slot = composer.H();
        if (slot == K.k_2.a) {
            slot = new d_2(key, block, true);
            composer.c0(slot);
        } else {
            ((d_2) slot).update(block);
        }
        return (d_2) slot;
    }
}
