package v;

/** Stand-in for Compose's LazyListItemInfo (LazyListMeasuredItem) under its R8 short name: a the index, g the key. */
public final class m_2 {
    public final int a;
    public final Object g;

    public m_2(int index, Object key) {
        this.a = index;
        this.g = key;
    }

    @Override
    public String toString() {
        return "Item(" + a + ", " + g + ")";
    }
}
