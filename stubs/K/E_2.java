package K;

/** Stand-in for Compose's DisposableEffectResult under its R8 short name: a is dispose. */
public interface E_2 {
    void a();
}
