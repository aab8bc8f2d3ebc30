/*
 * Handles the boolean result of a permission request: on true it starts recording through
 * VoiceBindingSupport with every captured value, on false it puts "permission" into showPerm.
 */
package app.assistant2;

import K.Z_2;
import K.e0_2;
import K.f0_2;
import N1.n_2;
import Z1.c_2;
import app.voice.binding.VoiceBindingSupport;
import k2.t_2;

public final class PermissionResultHandler implements c_2 {

    public final boolean enabled;

    public final ChatSessionState mgr;

    public final t_2 scope;

    public final Z_2 showPerm;

    public final f0_2 speechLauncher;

    public final e0_2 keybindLaunch;

    public final Z_2 listenerHit;

    public PermissionResultHandler(boolean z, ChatSessionState mgr, t_2 scope, Z_2 showPerm, f0_2 speechLauncher, e0_2 keybindLaunch, Z_2 listenerHit) {
        this.enabled = z;
        this.mgr = mgr;
        this.scope = scope;
        this.showPerm = showPerm;
        this.speechLauncher = speechLauncher;
        this.keybindLaunch = keybindLaunch;
        this.listenerHit = listenerHit;
    }

    @Override
    public final Object e(Object obj) {
        // The result must be a non-null Boolean; a null makes the unboxing throw
        // NullPointerException.
        boolean granted = ((Boolean) obj).booleanValue();
        Z_2 mutableState = this.showPerm;
        if (granted) {
            VoiceBindingSupport.startRecording(this.enabled, this.mgr, this.scope, mutableState, this.speechLauncher, this.keybindLaunch, this.listenerHit);
        } else {
            // showPerm is left untouched when access is granted; only the refusal path writes to
            // it here.
            mutableState.setValue("permission");
        }
        return n_2.a;
    }
}
