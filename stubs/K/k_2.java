package K;

/** Stand-in for Compose's Composer.Companion under its R8 short name: a is Composer.Empty. */
public final class k_2 {
    public static final U_2 a = new U_2();

    private k_2() {
    }
}
