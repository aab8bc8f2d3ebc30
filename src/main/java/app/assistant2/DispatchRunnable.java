/*
 * Runs one of seven small actions picked by variant, with target and argument cast to whatever
 * that action needs. Six actions return n_2.a after side effects: a language toggle, a session job
 * launch, clearing a holder, a reset of stored map consent, a JSON callback and a microphone
 * permission request; the default one returns a regex match result instead.
 */
package app.assistant2;

import android.content.Context;

import com.amap.api.maps.MapsInitializer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import K.Z_2;
import N1.n_2;
import Z1.a_2;
import Z1.c_2;
import a2.j_2;
import a2.u_2;
import c.h_2;
import k2.v_2;

public final class DispatchRunnable implements a_2 {

    public final int variant;

    public final Object target;

    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                c_2 action1 = (c_2) this.target;
                String str = (String) this.argument;
                // The value sent to action1 flips the argument: "en" yields "zh", and "zh" or any
                // other string yields "en".
                String lang = j_2.a(str, "en") ? "zh" : "en";
                action1.e(lang);
                return n_2.a;
            case 1:
                Z1.e_2 startSessionJob = (coroutineScope, continuation) -> StartSessionJobKt.StartSessionJob((v.t_2) this.argument, (kotlin.coroutines.Continuation) continuation);
                v_2.p((k2.t_2) this.target, null, startSessionJob, 3);
                return n_2.a;
            case 2:
                JsonPayload executor = (JsonPayload) this.target;
                Z_2 ledger = (Z_2) this.argument;
                executor.getClass();
                ledger.setValue(null);
                return n_2.a;
            case 3:
                DecisionStore preferencesHolder = (DecisionStore) this.target;
                Context context = (Context) this.argument;
                // Read before the clear so that the revoke below depends on the state that existed
                // before the reset.
                boolean wasAccepted = preferencesHolder.isAccepted();
                // commit() writes synchronously and reports success; a false result ends in the
                // IllegalStateException below and the map SDK is not told.
                boolean committed = preferencesHolder.prefs.edit().clear().commit();
                if (committed) {
                    if (wasAccepted) {
                        MapsInitializer.updatePrivacyAgree(context, false);
                    }
                    return n_2.a;
                }
                throw new IllegalStateException("Check failed.".toString());
            case 4:
                c_2 action12 = (c_2) this.target;
                JSONObject jSONObject = (JSONObject) this.argument;
                action12.e(jSONObject);
                return n_2.a;
            case 5:
                Z_2 showRationale = (Z_2) this.argument;
                h_2 launcher = (h_2) this.target;
                showRationale.setValue(Boolean.FALSE);
                launcher.h0("android.permission.RECORD_AUDIO");
                return n_2.a;
            default:
                u_2 regex = (u_2) this.target;
                regex.getClass();
                Object obj = this.argument;
                CharSequence charSequence = (CharSequence) obj;
                j_2.e(charSequence, "input");
                Matcher matcher = ((Pattern) regex.b).matcher(charSequence);
                j_2.d(matcher, "matcher(...)");
                // Matches from index 0 of the input, using the Pattern held in regex.b.
                return f.a_2.k(matcher, 0, charSequence);
        }
    }
}
