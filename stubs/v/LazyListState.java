package v;

/** Stand-in for Compose's LazyListState under a readable name (package v): a supertype of the short-named v.t_2. */
public interface LazyListState {
}
