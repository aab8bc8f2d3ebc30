package lazylist;

/** A readable alias (package lazylist) that the tree uses for a lazy list's state: a supertype of v.t_2. */
public interface GuideRepository {
}
