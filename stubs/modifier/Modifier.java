package modifier;

/** Stand-in for Compose's Modifier under a readable name (package modifier): a supertype of W.p_2. */
public interface Modifier {
}
