package f2;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression under its R8 short name: a real IntProgression whose iterator is an f2.c_2; b is its last element. */
public class b_2 extends IntProgression {
    public final int b;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.b = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
