package p2;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 short name: a is the main-thread dispatcher. */
public final class n_2 {
    public static final l2.d_2 a = new l2.d_2(new Handler(Looper.getMainLooper()), null, false);

    private n_2() {
    }
}
