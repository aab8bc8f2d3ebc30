package t0;

/** Stand-in for ContentScale's companion under its R8 short name: a Crop, b Fit. */
public final class i_2 {
    public static final N_2 a = new N_2("Crop");
    public static final N_2 b = new N_2("Fit");

    private i_2() {
    }
}
