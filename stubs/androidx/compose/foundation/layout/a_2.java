package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's BoxScope (its BoxScopeInstance, a) under this R8 short name: a align(modifier, alignment),
 * b matchParentSize(). Both only place content, so they add nothing that the tree records.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** modifier.align(alignment) */
    public W.p_2 a(W.p_2 modifier, W.h_2 alignment) {
        return modifier;
    }

    /** Modifier.matchParentSize() */
    public W.p_2 b() {
        return W.m_2.a;
    }
}
