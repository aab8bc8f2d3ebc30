package v;

/**
 * A readable alias (package v) that the tree uses for a lazy list's state: a supertype of v.t_2. poll(index) is
 * its scroll to index (the list then starts there).
 */
public interface GuideRepository {
    void poll(int index);
}
