package app.relocation;

/** Stand-in for Compose's BringIntoViewRequester under a readable name (package app.relocation): a supertype of y.b_2. */
public interface ViewRequester {
}
