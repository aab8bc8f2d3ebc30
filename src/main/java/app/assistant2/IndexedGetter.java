/*
 * Given an index, reads that element from list and always returns null. Both switch branches run
 * the same steps, so TYPE_SEARCH does not change the outcome.
 */
package app.assistant2;

public final class IndexedGetter extends a2.k_2 implements Z1.c_2 {
    public final int TYPE_SEARCH;
    public final O1.g_2 list;

    public IndexedGetter(O1.g_2 list, int type) {
        super(1);
        this.TYPE_SEARCH = type;
        this.list = list;
    }

    @Override
    public final Object e(Object o) {
        switch (this.TYPE_SEARCH) {
            case 0:
                {
                    // o must be a Number or the cast throws ClassCastException, and intValue
                    // truncates it to int.
                    int index = ((Number) o).intValue();
                    this.list.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    this.list.get(index);
                    return null;
                }
        }
    }
}
