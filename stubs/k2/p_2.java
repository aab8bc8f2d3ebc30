package k2;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 short name: a real dispatcher (r2.e_2 and l2.d_2 are its kinds). */
public abstract class p_2 extends kotlinx.coroutines.CoroutineDispatcher {
    protected p_2() {
    }
}
