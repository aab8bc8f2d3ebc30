package androidx.compose.runtime.internal;

/**
 * Stand-in for Compose's ComposableLambdaKt under its readable name (S.j_2 is its R8 short name):
 * composableLambdaInstance, tracked always true (Compose's middle argument).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static S.d_2 composableLambdaInstance(int key, Object block) {
        return new S.d_2(key, block, true);
    }
}
