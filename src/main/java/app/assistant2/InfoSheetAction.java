/*
 * Runs the voice binding step with the stored scope, states, client, session and flag when called
 * with no arguments. variant only decides the last argument to VoiceBindingSupport.perform: true
 * for 0, false for any other value. Each call returns N1.n_2.a.
 */
package app.assistant2;

public final class InfoSheetAction implements Z1.a_2 {
    /**
     * Only compared with 0, so negative or large values act like 1.
     */
    public final int variant;
    public final k2.t_2 scope;
    public final K.Z_2 firstState;
    public final K.Z_2 secondState;
    public final AuthorizationClient codeSession;
    public final ChatSessionState apiSession;
    public final K.Z_2 thirdState;
    public final K.Z_2 fourthState;
    public final boolean enabled;

    /**
     * All nine arguments are stored as given; variant comes last here but first among the fields.
     */
    public InfoSheetAction(k2.t_2 scope, K.Z_2 firstState, K.Z_2 secondState, AuthorizationClient codeSession, ChatSessionState apiSession, K.Z_2 thirdState, K.Z_2 fourthState, boolean enabled, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.codeSession = codeSession;
        this.apiSession = apiSession;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The only difference from the default branch is the final true.
                app.voice.binding.VoiceBindingSupport.perform(this.scope, this.firstState, this.secondState, this.codeSession, this.apiSession, this.thirdState, this.fourthState, this.enabled, true);
                return N1.n_2.a;
            default:
                app.voice.binding.VoiceBindingSupport.perform(this.scope, this.firstState, this.secondState, this.codeSession, this.apiSession, this.thirdState, this.fourthState, this.enabled, false);
                return N1.n_2.a;
        }
    }
}
