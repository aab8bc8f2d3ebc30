package androidx.compose.ui.platform;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Stand-in for Compose's AndroidCompositionLocals (the readable class name with R8 short field names): a is
 * LocalConfiguration, b is LocalContext. rootLocals(activity) is what ProvideAndroidCompositionLocals provides at
 * the root of a composition set going on an activity (K.ComposeHost puts them under the caller's own): the activity
 * as LocalContext and as LocalLifecycleOwner (o1.b_2.a, when it is a lifecycle owner), its configuration, and its
 * density and font scale as LocalDensity (w0.l0_2.h). Unprovided, reading a or b fails as in Compose.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final K.P0 a = new K.P0(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    /** LocalContext */
    public static final K.P0 b = new K.P0(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    /** The locals that a composition on activity gets at its root. */
    public static K.o0_2[] rootLocals(Activity activity) {
        android.content.res.Configuration configuration = activity.getResources().getConfiguration();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new K.o0_2[] {
            b.a(activity),
            a.a(configuration),
            o1.b_2.a.a(activity instanceof androidx.lifecycle.s_2 ? activity : null),
            w0.l0_2.h.a(new S0.c_2(metrics.density, configuration.fontScale)),
        };
    }
}
