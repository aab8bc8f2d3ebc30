package app.modifier;

/** Stand-in for Compose's Modifier.Companion under a readable name (package app.modifier): INSTANCE is W.m_2.a. */
public final class ModifierCompanion {
    public static final W.m_2 INSTANCE = W.m_2.a;

    private ModifierCompanion() {
    }
}
