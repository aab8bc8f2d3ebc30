package T;

/** Stand-in for Compose's autoSaver under its R8 short name: a, a D.s_2 that saves and restores a value as it is. */
public final class m_2 {
    public static final D.s_2 a = new D.s_2((scope, value) -> value, saved -> saved);

    private m_2() {
    }
}
