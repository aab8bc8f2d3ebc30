package K;

/**
 * Stand-in for Compose's RecomposeScope (RecomposeScopeImpl) under its R8 short name: d is the restart lambda that the
 * code sets at the end of a restartable function (kept unused: the stand-in recomposes from the top); invalidating it
 * (through updater) asks for a recomposition.
 */
public final class q0_2 extends app.runtime.RecomposeScope {
    public Z1.e_2 d;

    q0_2() {
        updater = (scope, instance) -> ComposeHost.stateChanged();
    }
}
