package runtime;

/** Stand-in for Compose's DisposableEffectResult under a readable name (package runtime): dispose; a K.E_2. */
public interface DisposableEffect extends K.E_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
