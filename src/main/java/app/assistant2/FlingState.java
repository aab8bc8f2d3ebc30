package app.assistant2;

/**
 * The wait timer of a failed request: position is the wall-clock time (ms) the wait ends, axis the
 * clock (a Z1.a_2 giving the time in ms). The build's copy had the touch-slop detector of the
 * gesture library folded in (fling, mainAxisValue and an (Offset, Orientation) constructor); no
 * app code calls it, so it is left to the library.
 */
public final class FlingState {
    public Object axis;
    public long position;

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
