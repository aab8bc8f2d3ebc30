package p;

/** Stand-in for Compose's ScrollableDefaults under its R8 short name: d flingBehavior(composer), one plain value. */
public final class I0_2 {
    private static final m_2 DEFAULT = new m_2() {
        @Override
        public String toString() {
            return "DefaultFlingBehavior";
        }
    };

    private I0_2() {
    }

    /** flingBehavior() */
    public static m_2 d(K.o_2 composer) {
        return DEFAULT;
    }
}
