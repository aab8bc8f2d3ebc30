package w0;

/** Stand-in for Compose's ViewConfiguration under its R8 short name: f() is the one measure the code reads. */
public interface V0_2 {
    float f();
}
