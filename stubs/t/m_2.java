package t;

import K.UiTree;

/**
 * Stand-in for Compose's BoxKt under its R8 short name: a Box(modifier) without content, a leaf node; d the box
 * measure policy (alignment, propagateMinConstraints), a value that the code sets on the box nodes it emits.
 */
public final class m_2 {
    private m_2() {
    }

    /** Box(modifier, composer, changed): a box with no content */
    public static void a(W.p_2 modifier, K.o_2 composer, int changed) {
        UiTree.leaf(composer, "Layout", modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static t0.H_2 d(W.h_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A box's measure policy: its content alignment and whether min constraints pass on. */
    static final class BoxPolicy implements t0.H_2 {
        final W.h_2 alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(W.h_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }
}
