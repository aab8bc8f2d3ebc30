package k2;

/** Stand-in for kotlinx.coroutines.Dispatchers under its R8 short name: a is IO. */
public final class D_2 {
    public static final r2.e_2 a = new r2.e_2();

    private D_2() {
    }
}
