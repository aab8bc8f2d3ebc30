package Y;

/**
 * Stand-in for Compose's AndroidContentCaptureManager under this R8 short name (guess: the target that TaskRunnable
 * kind 1 hands to a.a_2.v with translation responses); the code only casts to it.
 */
public class c_2 {
}
