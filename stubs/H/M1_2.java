package H;

/** Stand-in for Material3's LocalShapes under its R8 short name: a, whose default is the default H.L1_2. */
public final class M1_2 {
    public static final K.P0 a = new K.P0(L1_2::new);

    private M1_2() {
    }
}
