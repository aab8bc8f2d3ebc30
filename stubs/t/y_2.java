package t;

/** Stand-in for a WindowInsets under this R8 short name made with no arguments: zero on every side. */
public final class y_2 extends e0_2 {
    public y_2() {
        super(0, 0, 0, 0);
    }
}
