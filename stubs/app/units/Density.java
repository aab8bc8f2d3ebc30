package app.units;

/** Stand-in for Compose's Density under a readable name (package app.units): a supertype of S0.c_2. */
public interface Density {
}
