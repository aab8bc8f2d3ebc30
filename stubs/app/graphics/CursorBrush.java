package app.graphics;

/** Stand-in for Compose's Brush under a readable name (package app.graphics): a supertype of d0.K_2 (SolidColor). */
public interface CursorBrush {
}
