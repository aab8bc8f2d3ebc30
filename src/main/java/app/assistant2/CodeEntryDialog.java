/*
 * Renders a code-entry control for one authorization request and wires its action. Each call to d
 * either skips, when composer.x() allows it, or works out whether the control is enabled. That
 * check uses the visibility flag, the loading flag, the remaining grant time, the set of already
 * handled request ids and the typed code. The method then builds a PairingCodeAction over the
 * shared state holders, or reuses the one returned by composer.H(). It passes both to H.H1_2.i
 * with a label from LabelContent.
 */
package app.assistant2;

import app.voice.binding.VoiceBindingSupport;

import java.util.Set;

import org.json.JSONObject;

public final class CodeEntryDialog implements Z1.e_2 {
    public final JSONObject request;
    public final boolean enabled;
    public final k2.t_2 scope;
    public final AuthorizationClient session;
    public final K.Z_2 visibleState;
    public final K.Z_2 loadingState;
    public final K.Z_2 amountState;
    public final K.Z_2 requestIdsState;
    public final K.Z_2 codeState;
    public final K.Z_2 timerState;
    public final K.Z_2 resendState;
    public final K.Z_2 dismissState;

    public CodeEntryDialog(JSONObject request, boolean enabled, k2.t_2 navigationPoint, AuthorizationClient orderList, K.Z_2 counter, K.Z_2 recommendationJob, K.Z_2 noteSelectedMode, K.Z_2 position, K.Z_2 bookPrices, K.Z_2 expanded, K.Z_2 renderTouches, K.Z_2 bookLoadedToListen) {
        this.request = request;
        this.enabled = enabled;
        this.scope = navigationPoint;
        this.session = orderList;
        this.visibleState = counter;
        this.loadingState = recommendationJob;
        this.amountState = noteSelectedMode;
        this.requestIdsState = position;
        this.codeState = bookPrices;
        this.timerState = expanded;
        this.resendState = renderTouches;
        this.dismissState = bookLoadedToListen;
    }

    @Override
    public final Object d(Object interestParts, Object i) {
        try {
            K.o_2 composer = (K.o_2) interestParts;
            int flags = ((Number) i).intValue();
            // The body is skipped, with composer.N() instead, only when the two low bits of flags
            // equal 2 and composer.x() returns true; any other value runs it in full.
            if ((flags & 3) != 2 || !composer.x()) {
                boolean a = VoiceBindingSupport.readBooleanFlag(this.visibleState);
                JSONObject thisRequest = this.request;
                // The button is enabled only for a pending, unanswered request with a six-digit code.
                boolean d = false;
                // The conditions run left to right and stop at the first false one, so
                // getString("request_id") runs only after the other three pass. If that key is
                // absent it throws JSONException, which leaves d through sneakyThrow.
                if (!a && (Boolean) this.loadingState.getValue()
                        && VoiceBindingSupport.remainingGrantMillis(this.amountState, thisRequest) > 0L
                        && !((Set) this.requestIdsState.getValue()).contains(thisRequest.getString("request_id"))) {
                    String value = (String) this.codeState.getValue();
                    a2.j_2.e(value, "value");
                    if (value.length() == 6 && value.length() <= 6) {
                        d = true;
                        for (int u = 0; u < value.length(); u++) {
                            char charAt = value.charAt(u);
                            // ':' is the character right after '9', so only '0' to '9' pass. For
                            // example "123456" keeps d true, "12345a" sets it false at index 5,
                            // and "12345" never enters the loop.
                            if ('0' > charAt || charAt >= ':') {
                                d = false;
                                break;
                            }
                        }
                    }
                }
                
                composer.S(-1224400529);
                
                boolean isEnabled_k = composer.i(thisRequest);
                boolean thisSessionLoaded = this.enabled;
                isEnabled_k |= composer.h(thisSessionLoaded);
                boolean scopeNavigationPoint = composer.i(this.scope);
                boolean grantOrder = composer.i(this.session);
                
                // Only the request, the enabled flag, the scope and the session are compared. A
                // change to one of the state holders alone keeps the PairingCodeAction from an
                // earlier call.
                boolean touchRemount = isEnabled_k | scopeNavigationPoint | grantOrder;
                
                Object thisVal = composer.H();
                
                if (touchRemount || thisVal == K.k_2.a) {
                    K.Z_2 tapclic = this.dismissState;
                    K.Z_2 timerGrant = this.timerState;
                    AuthorizationClient confirmationClient = this.session;
                    K.Z_2 visibleTick = this.resendState;
                    k2.t_2 overlayScope = this.scope;
                    K.Z_2 tapcodeEntry = this.codeState;
                    K.Z_2 visibleState = this.visibleState;
                    K.Z_2 thisLoading = this.requestIdsState;
                    // The holders go in a different order from the field list: code, timer,
                    // visible, resend, dismiss, then request ids. Keep this order when editing the
                    // call.
                    PairingCodeAction codePlacement = new PairingCodeAction(tapcodeEntry, timerGrant, visibleState, visibleTick, tapclic, thisLoading, confirmationClient, overlayScope, thisRequest, thisSessionLoaded);
                    composer.c0(codePlacement);
                    thisVal = codePlacement;
                }
                Z1.a_2 dismissWithoutRequestAttemptedListener = (Z1.a_2)thisVal;
                
                composer.p(false);
                // d is passed as the third argument. this.enabled is not part of d and reaches
                // this call only through the action and the LabelContent label.
                H.H1_2.i(dismissWithoutRequestAttemptedListener, null, d, null, null, null, S.j_2.e(-798784739, new LabelContent(7, thisSessionLoaded), composer), composer, 805306368, 506);
            }
            else composer.N();
            
            return N1.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
