package androidx.compose.ui;

/** Stand-in for Compose's Modifier under its readable name: a supertype of W.p_2; Companion is W.m_2.a. */
public interface Modifier {
    /** Modifier.Companion's type */
    interface Companion extends Modifier {
    }

    W.m_2 Companion = W.m_2.a;
}
