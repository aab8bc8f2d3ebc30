package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectResult under its readable name: dispose; a K.E_2. */
public interface DisposableEffectResult extends K.E_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
