package k2;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under its R8 short name: a job state that ended with the exception a. */
public class n_2 {
    public final Throwable a;
    public final boolean handled;

    public n_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
