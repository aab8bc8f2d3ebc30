package w0;

/**
 * Stand-in for Compose's SoftwareKeyboardController under a readable name in package w0 (the code's LinkHandler):
 * a supertype of w0.Q0_2, so every keyboard controller can be held under this name.
 */
public interface LinkHandler {
}
