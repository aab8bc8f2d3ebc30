package H;

/** Stand-in for Material3's LocalTypography under its R8 short name: a, whose default is the default H.q2. */
public final class r2_2 {
    public static final K.P0 a = new K.P0(q2::new);

    private r2_2() {
    }
}
