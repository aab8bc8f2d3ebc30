package k2;

/** Stand-in for kotlinx.coroutines.ThreadContextElement under its R8 short name (a context element; the code only tests for it). */
public interface l0_2 extends R1.f_2 {
}
