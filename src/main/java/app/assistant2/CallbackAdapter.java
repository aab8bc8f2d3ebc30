/*
 * One class serves several unrelated one-argument callbacks, and kind, fixed at construction,
 * chooses which one e runs. context and state are untyped and cast in each branch, so each kind
 * must be built with the object types its branch expects, or e throws ClassCastException. Kind 0
 * stores a language choice, 1 may launch a delayed action, 2 registers a preference listener, and
 * 3 removes a posted TaskRunnable; every other kind falls to the default branch.
 */
package app.assistant2;

import android.content.Context;
import android.content.SharedPreferences;

import app.input.DisposableCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Z1.c_2 {
    public final int kind;
    public final Object context;
    public final Object state;

    public CallbackAdapter(int kind, Object context, Object state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object e(Object argument) {
        switch (this.kind) {
            case 0:
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "value");
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Any value other than "en" is written as "zh" to the "linkjing-language-v1"
                // preferences, and the same value is then set on state. For example, "fr" becomes
                // "zh" in both places.
                context.getSharedPreferences("linkjing-language-v1", 0).edit().putString("language", Intrinsics.areEqual(value, "en") ? "en" : "zh").apply();
                String storedLanguage = !Intrinsics.areEqual(value, "en") ? "zh" : "en";
                ((K.Z_2) this.state).setValue(storedLanguage);
                return Unit.INSTANCE;
            case 1:
                b0.s_2 it = (b0.s_2) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // A coroutine is launched in the scope held in context only when it.b() is true;
                // it runs DelayedAction with state.
                if (it.b()) {
                    k2.v_2.p((k2.t_2) this.context, null, (scope, continuation) -> DelayedActionKt.DelayedAction((y.b_2) this.state, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((K.F_2) argument, "$this$DisposableEffect");
                PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener((K.e0_2) this.state);
                SharedPreferences sharedPreferences = (SharedPreferences) this.context;
                sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
                // The returned DisposableCallback receives the preferences and the exact listener
                // object registered above.
                return new DisposableCallback(2, sharedPreferences, preferenceChangeListener);
            case 3:
                ((l2.d_2) this.context).c.removeCallbacks((TaskRunnable) this.state);
                return Unit.INSTANCE;
            default:
                ((s2.c_2) this.state).getClass();
                ((s2.d_2) this.context).f(null);
                return Unit.INSTANCE;
        }
    }
}
