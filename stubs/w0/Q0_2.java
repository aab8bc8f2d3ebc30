package w0;

/**
 * Stand-in for Compose's SoftwareKeyboardController under its R8 short name; the one kind made is w0.m0_2 (whose
 * a() hides the keyboard).
 */
public interface Q0_2 {
}
