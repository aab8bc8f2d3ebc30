package app.modifier;

/** Stand-in for Compose's Modifier under a readable name (package app.modifier): a supertype of W.p_2. */
public interface Modifier {
}
