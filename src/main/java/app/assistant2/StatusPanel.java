/*
 * Composable body of a button whose click runs a RecordingAction built from the panel's scope,
 * states, host, config and visible flag. The button is enabled only when readBooleanFlag on
 * isOnline is false and busy is true. Its content is LabelContent(8, visible).
 */
package app.assistant2;

import org.json.JSONObject;

import app.voice.binding.VoiceBindingSupport;

public final class StatusPanel implements Z1.e_2 {

    public final AuthorizationClient host;
    public final k2.t_2 scope;
    public final boolean visible;
    public final JSONObject config;
    public final K.Z_2 isOnline;
    public final K.Z_2 onConfirm;
    public final K.Z_2 busy;
    public final K.Z_2 errorMessage;
    public final K.Z_2 selectedTab;
    public final K.Z_2 onDismiss;

    public StatusPanel(
        K.Z_2 isOnline,
        K.Z_2 busy,
        K.Z_2 errorMessage,
        K.Z_2 selectedTab,
        K.Z_2 onDismiss,
        K.Z_2 onConfirm,
        AuthorizationClient host,
        k2.t_2 scope,
        JSONObject config,
        boolean visible
    ) {
        this.host = host;
        this.scope = scope;
        this.config = config;
        this.visible = visible;
        this.isOnline = isOnline;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.selectedTab = selectedTab;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            boolean statusButtonEnabled = !VoiceBindingSupport.readBooleanFlag(this.isOnline) && ((Boolean) this.busy.getValue()).booleanValue();
            composer.S(-1224400529);
            Object obj3 = this.scope;
            // The action is rebuilt only when i or h reports a change for scope, host, config or
            // visible, or when nothing is cached yet. A change in the K.Z_2 states alone does not
            // rebuild it, so the cached action keeps the state objects it was built with.
            boolean zI = composer.i(obj3) | composer.i(this.host);
            JSONObject jSONObject = this.config;
            boolean zI2 = zI | composer.i(jSONObject);
            boolean z = this.visible;
            boolean zH = zI2 | composer.h(z);
            Object obj4 = composer.H();
            if (zH || obj4 == K.k_2.a) {
                obj4 = new RecordingAction(this.scope, this.isOnline, this.host, jSONObject, this.errorMessage, this.selectedTab, this.onDismiss, this.visible, this.onConfirm);
                composer.c0(obj4);
            }
            composer.p(false);
            H.H1_2.i((Z1.a_2) obj4, null, statusButtonEnabled, null, null, null, S.j_2.e(-271390689, new LabelContent(8, z), composer), composer, 805306368, 506);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
