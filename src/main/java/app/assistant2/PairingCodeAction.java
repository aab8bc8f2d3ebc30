/*
 * Checks the code held in codeState against a check_code in a JSON object, then either shows an
 * error in the chosen language or starts approval. Approval runs as a coroutine on scope through
 * ApproveRequestAction, which receives the code plus the phone, name, code, error, status and
 * success states.
 */
package app.assistant2;

import org.json.JSONObject;

public final class PairingCodeAction implements Z1.a_2 {
    public final JSONObject json;
    public final k2.t_2 scope;
    public final K.Z_2 codeState;
    public final boolean english;
    public final K.Z_2 errorState;
    public final K.Z_2 successState;
    public final AuthorizationClient pairingHelper;
    public final K.Z_2 phoneState;
    public final K.Z_2 nameState;
    public final K.Z_2 statusState;

    public PairingCodeAction(K.Z_2 codeState, K.Z_2 errorState, K.Z_2 successState, K.Z_2 phoneState, K.Z_2 nameState, K.Z_2 statusState, AuthorizationClient pairingHelper, k2.t_2 scope, JSONObject json, boolean english) {
        this.json = json;
        this.scope = scope;
        this.codeState = codeState;
        this.english = english;
        this.errorState = errorState;
        this.successState = successState;
        this.pairingHelper = pairingHelper;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        try {
            JSONObject p0 = json;
            boolean hasCheckCode = p0.has("check_code");
            final boolean isEnglish = english;
            K.Z_2 errMsg = errorState;
            K.Z_2 code = codeState;
            // When json has no check_code, the comparison is skipped and approval always starts.
            // getString is reached only after has has confirmed the key.
            if (hasCheckCode && !a2.j_2.a((String) code.getValue(), p0.getString("check_code"))) {
                String wrongMsg = isEnglish ? "Incorrect pairing code. Check the web page and try again." : "配对码不正确，请查看网页后重试。";
                errMsg.setValue(wrongMsg);
            } else {
                K.Z_2 status = successState;
                // The success flag is set before the approval coroutine is launched, not after it
                // finishes.
                app.voice.binding.VoiceBindingSupport.setFlag(status, true);
                ApproveRequestAction ta = new ApproveRequestAction(pairingHelper, p0, (String) code.getValue(), phoneState, nameState, codeState, isEnglish, errorState, statusState, successState);
                k2.v_2.p(scope, null, (s, c) -> ta.approve((kotlin.coroutines.Continuation) c), 3);
            }
            return N1.n_2.a;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged. sneakyThrow never returns,
            // so the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
