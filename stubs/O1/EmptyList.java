package O1;

/** Stand-in for kotlin.collections.EmptyList under a readable name: an O1.t_2. */
public final class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
