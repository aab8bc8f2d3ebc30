package D0;

/** Stand-in for Compose's CollectionInfo under its R8 short name: a rowCount, b columnCount. */
public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
