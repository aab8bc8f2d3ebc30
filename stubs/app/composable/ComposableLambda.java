package app.composable;

/** Stand-in for Compose's ComposableLambdaImpl under a readable name (package app.composable): an S.d_2. */
public class ComposableLambda extends S.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
