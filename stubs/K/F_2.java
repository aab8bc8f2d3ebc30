package K;

/** Stand-in for Compose's DisposableEffectScope under its R8 short name: the receiver of a DisposableEffect block. */
public final class F_2 {
    static final F_2 INSTANCE = new F_2();

    private F_2() {
    }
}
