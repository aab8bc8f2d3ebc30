package b;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher under its R8 short name: made with the fallback that
 * runs when no callback takes the press. onBackPressed runs the callback added last, else the fallback.
 */
public final class A_2 {
    private final Runnable fallback;
    private final ArrayList<Z1.a_2> callbacks = new ArrayList<>();

    public A_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback: onBack takes the presses from now until it is removed (the last added first). */
    public void addCallback(Z1.a_2 onBack) {
        callbacks.add(onBack);
    }

    /** Removes a callback added by addCallback. */
    public void removeCallback(Z1.a_2 onBack) {
        callbacks.remove(onBack);
    }

    /** The back press: the last callback, or the fallback when there is none. */
    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            if (fallback != null) {
                fallback.run();
            }
        } else {
            callbacks.get(callbacks.size() - 1).a();
        }
    }
}
