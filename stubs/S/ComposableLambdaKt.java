package S;

/** Stand-in for Compose's ComposableLambdaKt under a readable name (package S): composableLambdaInstance. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static d_2 composableLambdaInstance(int key, Object block) {
        return new d_2(key, block, true);
    }
}
