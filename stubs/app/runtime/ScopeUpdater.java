package app.runtime;

/** Stand-in for Compose's RecomposeScopeOwner under a readable name (package app.runtime): apply is invalidate(scope, instance). */
public interface ScopeUpdater {
    void apply(RecomposeScope scope, Object instance);
}
