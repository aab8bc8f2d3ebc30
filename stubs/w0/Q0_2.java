package w0;

/**
 * Stand-in for Compose's SoftwareKeyboardController under its R8 short name; the one kind made is w0.m0_2 (whose
 * a() hides the keyboard). It is also the type known as w0.LinkHandler.
 */
public interface Q0_2 extends LinkHandler {
}
