package app.text;

/** Stand-in for Compose's TextStyle under a readable name (package app.text): a supertype of G0.N_2. */
public interface TextStyleSpec {
}
