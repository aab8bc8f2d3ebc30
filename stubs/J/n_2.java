package J;

/**
 * Stand-in for Material3's NavigationBarTokens under its R8 short name: a the indicator's corner/elevation value in
 * dp (3), e inactive icon color and f inactive label color, both OnSurfaceVariant (token 19, numbered as in H.L_2).
 */
public final class n_2 {
    public static final float a = 3.0f;
    public static final int e = 19;
    public static final int f = 19;

    private n_2() {
    }
}
