package lazylist;

/** Stand-in for Compose's LazyItemScope under a readable name (package lazylist): a supertype of the short-named v.c_2. */
public interface LazyItemScope {
}
