package O1;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its R8 short name (default 10, kept as a constant by R8). */
public class n_2 {
    protected n_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int u0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
