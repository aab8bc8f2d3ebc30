package i2;

/** Stand-in for the function MatchResult::next under its R8 short name: i maps a match (i2.f_2) to the one after it. */
public final class g_2 implements Z1.c_2 {
    public static final g_2 i = new g_2();

    private g_2() {
    }

    @Override
    public Object e(Object match) {
        return ((f_2) match).next();
    }
}
