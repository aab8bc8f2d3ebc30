package W;

/** Stand-in for Modifier.Companion under its R8 short name: a, the empty modifier. */
public final class m_2 implements p_2, androidx.compose.ui.Modifier.Companion {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public p_2 d(p_2 other) {
        return other == null ? this : other;
    }
}
