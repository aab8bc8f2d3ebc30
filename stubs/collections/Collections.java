package collections;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name: an O1.n_2. */
public final class Collections extends O1.n_2 {
    private Collections() {
    }

    public static int collectionSize(Iterable iterable) {
        return u0(iterable);
    }
}
