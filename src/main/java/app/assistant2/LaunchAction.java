/*
 * Starts an access check in a coroutine launched on scope when invoked. Variant 0 takes the
 * entered passcode and runs SessionMigrationVerifier.migrate, while variant 1 runs
 * AuthorizationStatusLoader with the stored holders. Both set loading to true before launching and
 * hand loading on to the coroutine.
 */
package app.assistant2;

import app.input.ContentPadding;
import app.voice.binding.VoiceBindingSupport;
import kotlin.Unit;
import Z1.Function0;

/**
 * The constructor overload picks the variant. Variant 0 keeps a ContentPadding and a
 * ChatSessionState in sessionStoreOrPending and chatSessionOrMessage, while variant 1 keeps two
 * state holders there. invoke casts them by variant, so they must not be mixed.
 */
public final class LaunchAction implements Function0 {

    /**
     * Set only by the constructors: 0 by the first overload and 1 by the second.
     */
    public final int variant;
    /**
     * Passed to k2.v_2.p in both variants to launch the work.
     */
    public final k2.t_2 scope;
    public final K.Z_2 loading;
    public final K.Z_2 passcodeOrStatus;
    public final LegacyAccessState legacyAccessState;
    public final AuthorizationClient client;
    public final Object sessionStoreOrPending;
    public final Object chatSessionOrMessage;
    public final K.Z_2 authorized;
    public final K.Z_2 migratedOrHistory;
    public final boolean english;
    public final K.Z_2 messageOrSelected;

    public LaunchAction(k2.t_2 scope, K.Z_2 loading, K.Z_2 passcodeOrStatus, LegacyAccessState legacyAccessState, AuthorizationClient client, ContentPadding sessionStoreOrPending, ChatSessionState chatSessionOrMessage, K.Z_2 authorized, K.Z_2 migratedOrHistory, boolean english, K.Z_2 messageOrSelected) {
        this.variant = 0;
        this.scope = scope;
        this.loading = loading;
        this.passcodeOrStatus = passcodeOrStatus;
        this.legacyAccessState = legacyAccessState;
        this.client = client;
        this.sessionStoreOrPending = sessionStoreOrPending;
        this.chatSessionOrMessage = chatSessionOrMessage;
        this.authorized = authorized;
        this.migratedOrHistory = migratedOrHistory;
        this.english = english;
        this.messageOrSelected = messageOrSelected;
    }

    /**
     * This overload orders its arguments differently, with client third and passcodeOrStatus
     * fifth. Most arguments are K.Z_2, so a swapped pair among them still compiles and only shows
     * up at run time.
     */
    public LaunchAction(k2.t_2 scope, K.Z_2 loading, AuthorizationClient client, LegacyAccessState legacyAccessState, K.Z_2 passcodeOrStatus, K.Z_2 authorized, K.Z_2 migratedOrHistory, K.Z_2 messageOrSelected, K.Z_2 sessionStoreOrPending, boolean english, K.Z_2 chatSessionOrMessage) {
        this.variant = 1;
        this.scope = scope;
        this.loading = loading;
        this.client = client;
        this.legacyAccessState = legacyAccessState;
        this.passcodeOrStatus = passcodeOrStatus;
        this.authorized = authorized;
        this.migratedOrHistory = migratedOrHistory;
        this.messageOrSelected = messageOrSelected;
        this.sessionStoreOrPending = sessionStoreOrPending;
        this.english = english;
        this.chatSessionOrMessage = chatSessionOrMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.loading.setValue(Boolean.TRUE);
                K.Z_2 passcode = this.passcodeOrStatus;
                // The passcode is read before the holder is cleared, so the coroutine receives the
                // entered text even though the field is already empty.
                String text = (String) passcode.getValue();
                passcode.setValue("");
                // The verifier is created inside the lambda, so each invoke builds a new one that
                // carries the passcode read in that call.
                k2.v_2.p(this.scope, null, (s, c) -> new SessionMigrationVerifier(this.legacyAccessState, this.client, (ContentPadding) this.sessionStoreOrPending, text, (ChatSessionState) this.chatSessionOrMessage, this.authorized, this.migratedOrHistory, this.english, this.messageOrSelected, this.loading).migrate((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            default: {
                // This variant sets loading through VoiceBindingSupport.setBooleanState, whereas
                // variant 0 writes Boolean.TRUE directly.
                VoiceBindingSupport.setBooleanState(this.loading, true);
                // Unlike variant 0, this variant leaves passcodeOrStatus as it is and hands the
                // holder itself to the loader.
                k2.v_2.p(this.scope, null, (s, c) -> AuthorizationStatusLoaderKt.AuthorizationStatusLoader(this.client, this.legacyAccessState, this.passcodeOrStatus, this.authorized, this.migratedOrHistory, this.messageOrSelected, (K.Z_2) this.sessionStoreOrPending, this.english, (K.Z_2) this.chatSessionOrMessage, this.loading, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
