package B;

/**
 * Stand-in for Compose's ScrollState under its R8 short name: a plain object holding the scroll position in pixels
 * (nothing scrolls, so it stays where it is set).
 */
public final class n0_2 {
    public int value;

    public n0_2(int initial) {
        this.value = initial;
    }
}
