package app.geometry;

/** Stand-in for Compose's Rect under a readable name (package app.geometry): a supertype of c0.c_2. */
public interface Bounds {
}
