/*
 * Returns a fresh initial value picked by kind on each call to a(): clock readings, a
 * FunctionRouter, a K.e0_2, or a K.b_2.q holder with a fixed starting value. Kinds 2, 3 and any
 * kind without its own case read wall-clock time.
 */
package app.assistant2;

import android.os.SystemClock;

public final class StateInitializer implements Z1.a_2 {
    public final int kind;

    public StateInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                K.P0 messageLocal = LanguageUi.messageLocal;
                // Kind 0 always yields "zh".
                return "zh";
            case 1:
                return new FunctionRouter(2);
            case 2:
                return Long.valueOf(System.currentTimeMillis());
            case 3:
                return Long.valueOf(System.currentTimeMillis());
            case 4:
                // elapsedRealtime counts milliseconds since boot, including deep sleep, and is
                // unaffected by wall-clock changes.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 5:
                return new K.e0_2(0);
            case 6:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 7:
                return new K.e0_2(0);
            case 8:
                return K.b_2.q(null);
            case 9:
                return K.b_2.q("home");
            case 10:
                return K.b_2.q("points");
            case 11:
                return K.b_2.q("");
            case 12:
                return K.b_2.q("");
            case 13:
                return K.b_2.q("");
            case 14:
                return K.b_2.q("");
            case 15:
                return K.b_2.q(null);
            case 16:
                return K.b_2.q(null);
            case 17:
                return K.b_2.q("");
            case 18:
                return K.b_2.q("");
            case 19:
                return K.b_2.q("");
            case 20:
                return K.b_2.q("");
            case 21:
                // Milliseconds from the monotonic nanoTime source, unrelated to wall time:
                // 5,000,000,000 ns gives 5000.
                return Long.valueOf(System.nanoTime() / 1000000);
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
