package app.assistant2;

/**
 * position packs two floats into one long: the high 32 bits hold x and the low 32 bits hold y.
 * fling casts axis to an orientation, while remainingSeconds and advance cast it to a time
 * supplier, so only one use fits a given instance.
 */
public final class FlingState {
    public Object axis;
    public long position;

    public FlingState(long position, p.m0_2 orientation) {
        this.axis = orientation;
        this.position = position;
    }

    public long fling(p0.r_2 flingVector, float minTargetVelocity) {
        long delta = c0.b_2.d(flingVector.c, flingVector.g);
        this.position = c0.b_2.e(this.position, delta);
        p.m0_2 orientation = (p.m0_2) this.axis;
        if ((orientation == null ? c0.b_2.c(this.position) : Math.abs(mainAxisValue(this.position))) >= minTargetVelocity) {
            if (orientation == null) {
                long current = this.position;
                float distance = c0.b_2.c(current);
                float unitX = Float.intBitsToFloat((int) (current >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (current & 4294967295L)) / distance;
                long yBits = ((long) Float.floatToRawIntBits(unitY)) & 4294967295L;
                return c0.b_2.d(this.position, c0.b_2.f((((long) Float.floatToRawIntBits(unitX)) << 32) | yBits, minTargetVelocity));
            }
            // The main-axis magnitude shrinks by the threshold and keeps its sign: 30 becomes 20
            // and -30 becomes -20. The cross axis is copied unchanged.
            float mainAxis = mainAxisValue(this.position) - Math.signum(mainAxisValue(this.position)) * minTargetVelocity;
            long current = this.position;
            p.m0_2 horizontal = p.m0_2.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? current & 4294967295L : current >> 32));
            if (orientation == horizontal) {
                return ((long) Float.floatToRawIntBits(mainAxis)) << 32 | 4294967295L & Float.floatToRawIntBits(crossAxis);
            }
            return ((long) Float.floatToRawIntBits(crossAxis)) << 32 | 4294967295L & Float.floatToRawIntBits(mainAxis);
        }
        // Both halves NaN: threshold not reached yet
        return 9205357640488583168L;
    }

    public float mainAxisValue(long packed) {
        return Float.intBitsToFloat((int) ((p.m0_2) this.axis == p.m0_2.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public long remainingSeconds() {
        long remaining = Math.max(0L, this.position - ((Number) ((Z1.a_2) this.axis).a()).longValue());
        // Rounds up to whole seconds: 1500 ms gives 2, 1000 gives 1 and 0 gives 0.
        return (remaining % 1000 > 0 ? 1 : 0) + (remaining / 1000);
    }

    public void advance(long millis) {
        long now = ((Number) ((Z1.a_2) this.axis).a()).longValue();
        // Long.MAX_VALUE - now is the largest offset that can be added to now without overflow.
        this.position = now + I1.a_2.s(millis, 0L, Math.max(0L, Long.MAX_VALUE - now));
    }

    public FlingState() {
    }
}
