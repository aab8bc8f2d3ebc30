package app.runtime;

/**
 * Stand-in for Compose's RecomposeScopeImpl under a readable name (package app.runtime): updater is its owner, whose
 * apply(scope, instance) invalidates it. K.q0_2 is one.
 */
public class RecomposeScope {
    public ScopeUpdater updater;
}
