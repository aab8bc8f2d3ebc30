package w0;

/**
 * Stand-in for Compose's CompositionLocals under this R8 short name: h is LocalDensity (an S0.c_2), provided by
 * the compose host from its activity's display metrics and font scale (AndroidCompositionLocals_androidKt.rootLocals).
 */
public final class l0_2 {
    /** LocalDensity */
    public static final K.P0 h = new K.P0(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private l0_2() {
    }
}
