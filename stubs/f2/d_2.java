package f2;

/** Stand-in for kotlin.ranges.IntRange under its R8 short name (built with its progression's first, last, step). */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
