/*
 * A no-argument action that reports a fixed API path choice to its callback and returns N1.n_2.a.
 */
package app.assistant2;

public final class ModeSelectAction implements Z1.a_2 {
    public final int mode;
    public final Z1.c_2 callback;

    public ModeSelectAction(Z1.c_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Mode 0 reports FREE and mode 1 PASSCODE; mode 2 and every other value report null.
        switch (this.mode) {
            case 0:
                ApiPath result = ApiPath.FREE;
                callback.e(result);
                return N1.n_2.a;
            case 1:
                ApiPath result2 = ApiPath.PASSCODE;
                callback.e(result2);
                return N1.n_2.a;
            case 2:
                callback.e(null);
                return N1.n_2.a;
            default:
                callback.e(null);
                return N1.n_2.a;
        }
    }
}
