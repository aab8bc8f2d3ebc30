package app.assistant2;

import app.input.ContentPadding;
import app.voice.binding.VoiceBindingSupport;
import kotlin.Unit;
import Z1.Function0;

/**
 * The constructor overload picks the variant. Variant 0 keeps a ContentPadding and a
 * ChatSessionState in first and second, while variant 1 keeps two state holders there. invoke
 * casts them by variant, so they must not be mixed.
 */
public final class LaunchAction implements Function0 {

    public final int variant;
    public final k2.t_2 scope;
    public final K.Z_2 loading;
    public final K.Z_2 errorState;
    public final LegacyAccessState input;
    public final AuthorizationClient session;
    public final Object first;
    public final Object second;
    public final K.Z_2 nav;
    public final K.Z_2 facing;
    public final boolean flight;
    public final K.Z_2 fullscreen;

    public LaunchAction(k2.t_2 scope, K.Z_2 loading, K.Z_2 errorState, LegacyAccessState input, AuthorizationClient session, ContentPadding first, ChatSessionState second, K.Z_2 nav, K.Z_2 facing, boolean flight, K.Z_2 fullscreen) {
        this.variant = 0;
        this.scope = scope;
        this.loading = loading;
        this.errorState = errorState;
        this.input = input;
        this.session = session;
        this.first = first;
        this.second = second;
        this.nav = nav;
        this.facing = facing;
        this.flight = flight;
        this.fullscreen = fullscreen;
    }

    public LaunchAction(k2.t_2 scope, K.Z_2 loading, AuthorizationClient session, LegacyAccessState input, K.Z_2 errorState, K.Z_2 nav, K.Z_2 facing, K.Z_2 fullscreen, K.Z_2 first, boolean flight, K.Z_2 second) {
        this.variant = 1;
        this.scope = scope;
        this.loading = loading;
        this.session = session;
        this.input = input;
        this.errorState = errorState;
        this.nav = nav;
        this.facing = facing;
        this.fullscreen = fullscreen;
        this.first = first;
        this.flight = flight;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.loading.setValue(Boolean.TRUE);
                K.Z_2 mutableState = this.errorState;
                // The current text is read before the state is cleared, so the task receives the
                // old text while the state already shows "".
                String text = (String) mutableState.getValue();
                mutableState.setValue("");
                k2.v_2.p(this.scope, null, (s, c) -> new SessionMigrationVerifier(this.input, this.session, (ContentPadding) this.first, text, (ChatSessionState) this.second, this.nav, this.facing, this.flight, this.fullscreen, this.loading).migrate((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            default: {
                VoiceBindingSupport.setBooleanState(this.loading, true);
                // Unlike variant 0, this variant leaves errorState as it is and hands the holder
                // itself to the loader.
                k2.v_2.p(this.scope, null, (s, c) -> AuthorizationStatusLoaderKt.AuthorizationStatusLoader(this.session, this.input, this.errorState, this.nav, this.facing, this.fullscreen, (K.Z_2) this.first, this.flight, (K.Z_2) this.second, this.loading, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
