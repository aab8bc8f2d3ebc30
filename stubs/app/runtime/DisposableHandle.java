package app.runtime;

/** Stand-in for Compose's DisposableEffectResult under a readable name (package app.runtime): dispose; a K.E_2. */
public interface DisposableHandle extends K.E_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
