package c;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher (ManagedActivityResultLauncher) under its R8 short name.
 * h0(input) starts the contract's intent for result through the host activity (b.m_2, the LocalContext or what it
 * wraps); the activity's onActivityResult gives the result back, and the launcher hands the contract's parsed
 * result to onResult. remember is rememberLauncherForActivityResult: one launcher per call site, holding the latest
 * contract and callback.
 */
public final class h_2 {
    private static final int GROUP_KEY = -1408504823;

    private b.m_2 activity;
    private ActivityResultContract contract;
    private Z1.c_2 onResult;

    private h_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static h_2 remember(ActivityResultContract contract, Z1.c_2 onResult, K.o_2 composer) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.S(GROUP_KEY);
        Object slot = composer.H();
        if (slot == K.k_2.a) {
            slot = new h_2();
            composer.c0(slot);
        }
        composer.p(false);
        h_2 launcher = (h_2) slot;
        launcher.activity = host(context);
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    /** launch(input) */
    public void h0(Object input) {
        activity.startForResult(this, contract.createIntent(activity, input));
    }

    /** The result of the activity started by h0. */
    public void deliver(int resultCode, android.content.Intent data) {
        onResult.e(contract.parseResult(resultCode, data));
    }

    private static b.m_2 host(Object context) {
        Object c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof b.m_2) {
                return (b.m_2) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("No activity to launch for result from " + context);
    }
}
