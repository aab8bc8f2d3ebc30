package app.composable;

/** Stand-in for Compose's composable-lambda functions under a readable name (package app.composable): composableLambda is rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, K.o_2 composer) {
        Object slot = composer.H();
        if (slot == K.k_2.a) {
            slot = new ComposableLambda(key, block, true);
            composer.c0(slot);
        } else {
            ((ComposableLambda) slot).update(block);
        }
        return (ComposableLambda) slot;
    }
}
