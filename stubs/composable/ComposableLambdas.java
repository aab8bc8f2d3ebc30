package composable;

/** Stand-in for Compose's composable-lambda functions under a readable name (package composable): lambda is rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.d_2 lambda(int key, Object block, K.o_2 composer) {
        return S.j_2.e(key, block, composer);
    }
}
