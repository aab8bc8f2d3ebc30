package app.collection;

/**
 * Stand-in for androidx.collection's MutableLongObjectMap under a readable name (package app.collection), as its callers
 * walk it: values by slot, and metadata with eight one-byte slot marks per word (0x80 = empty, a byte below 0x80 = a
 * full slot), the last word ending the walk. Capacity 7, all empty to begin with; clear empties every slot.
 */
public final class PressMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public final Object[] values = new Object[7];
    public final long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    public void clear() {
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        java.util.Arrays.fill(values, null);
    }
}
