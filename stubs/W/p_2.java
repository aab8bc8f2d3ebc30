package W;

/**
 * Stand-in for Compose's Modifier under its R8 short name: a chain of elements; d is then. record writes what an
 * element carries (test tag, description, onClick) onto the node it is set on; plain elements carry nothing.
 * The readable Modifier names are its supertypes, so a modifier can be held under each of them.
 */
public interface p_2 extends androidx.compose.ui.Modifier {
    /** then */
    default p_2 d(p_2 other) {
        return other == m_2.a || other == null ? this : new Then(this, other);
    }

    /** Writes what this modifier carries onto node. */
    default void record(K.UiTree.Node node) {
    }

    /** outer then inner (CombinedModifier) */
    final class Then implements p_2 {
        public final p_2 outer;
        public final p_2 inner;

        Then(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void record(K.UiTree.Node node) {
            outer.record(node);
            inner.record(node);
        }
    }
}
