package k2;

/** Stand-in for kotlinx.coroutines.Job.Key under its R8 short name: b is the key. */
public final class q extends R1.g_2 {
    public static final q b = new q();

    private q() {
        super(kotlinx.coroutines.Job.Key);
    }
}
