package androidx.compose.runtime;

/** Stand-in for the Compose runtime's updateChangedFlags under its readable name: K.b_2.x. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return K.b_2.x(flags);
    }
}
