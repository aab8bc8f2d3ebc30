package R1;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its R8 short name: a is the key. */
public final class d_2 extends g_2 {
    public static final d_2 a = new d_2();

    private d_2() {
        super(ContinuationInterceptor.Key);
    }
}
