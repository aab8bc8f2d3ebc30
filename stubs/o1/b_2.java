package o1;

/**
 * Stand-in for Compose's LocalLifecycleOwner under its R8 short name: a is the local, an androidx.lifecycle.s_2.
 * The compose host provides its activity (see AndroidCompositionLocals_androidKt.rootLocals); unprovided, reading it
 * fails as in Compose.
 */
public final class b_2 {
    public static final K.P0 a = new K.P0(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
