package O1;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: an O1.l_2 with the real member names. */
public final class Lists extends l_2 {
    private Lists() {
    }

    public static List distinct(Iterable iterable) {
        return B0(iterable);
    }

    public static List plus(Collection collection, Iterable elements) {
        return M0(collection, elements);
    }
}
