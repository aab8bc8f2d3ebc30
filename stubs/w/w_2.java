package w;

/**
 * Stand-in for Compose's lazy grid state under its R8 short name: a plain object; nothing scrolls, so the first
 * visible item stays the first (index 0 unless made otherwise).
 */
public final class w_2 {
    public final K.e0_2 firstVisibleItemIndex;

    public w_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = new K.e0_2(firstVisibleItemIndex);
    }
}
