/*
 * Composes a web binding panel from shared state holders: a start button, a reset button while
 * waiting, a status line, one numbered block per pending JSON request, a launch button, and
 * outcome lines for history entries. Each entry has an English and a Chinese string chosen by
 * english. isSubmitting and isWaiting together decide which buttons are enabled. Each click
 * handler is built only when nothing is stored yet or its input checks fire; otherwise the value
 * from composer.H() is reused.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class WebBindingContent implements Z1.e_2 {
    public final k2.t_2 coroutineScope;

    public final AuthorizationClient authorizationClient;

    public final LegacyAccessState legacyAccessState;

    public final boolean english;

    public final K.Z_2 selectedRequest;

    public final K.Z_2 pairingError;

    public final K.Z_2 panelMessage;

    public final K.Z_2 now;

    public final K.Z_2 authorizationStatus;

    public final K.Z_2 requests;

    public final K.Z_2 selected;

    public final K.Z_2 history;

    public final K.Z_2 isSubmitting;

    public final K.Z_2 isWaiting;

    public final K.Z_2 legacyActive;

    public WebBindingContent(k2.t_2 coroutineScope, AuthorizationClient authorizationClient, LegacyAccessState legacyAccessState, boolean english, K.Z_2 isSubmitting, K.Z_2 isWaiting, K.Z_2 requests, K.Z_2 selectedRequest, K.Z_2 pairingError, K.Z_2 panelMessage, K.Z_2 now, K.Z_2 authorizationStatus, K.Z_2 legacyActive, K.Z_2 history, K.Z_2 selected) {
        this.coroutineScope = coroutineScope;
        this.authorizationClient = authorizationClient;
        this.legacyAccessState = legacyAccessState;
        this.english = english;
        this.isSubmitting = isSubmitting;
        this.isWaiting = isWaiting;
        this.requests = requests;
        this.selectedRequest = selectedRequest;
        this.pairingError = pairingError;
        this.panelMessage = panelMessage;
        this.now = now;
        this.authorizationStatus = authorizationStatus;
        this.legacyActive = legacyActive;
        this.history = history;
        this.selected = selected;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() is true, nothing below is
        // composed and composer.N() runs instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.m_2 modifierCompanion = W.m_2.a;
            W.p_2 startButtonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 48, 0.0f, 2);
            // Start is enabled only when the check on isSubmitting is false and the waiting flag
            // is false.
            boolean startEnabled = !c2.a_2.e(this.isSubmitting) && !((Boolean) this.isWaiting.getValue()).booleanValue();
            boolean english = this.english;
            List list = (List) this.requests.getValue();
            composer.S(-1633490746);
            // flagState is the same holder as isWaiting. It drives the start and launch enabled
            // states, whether the reset button appears, and the status text.
            K.Z_2 flagState = this.isWaiting;
            k2.t_2 coroutineScope = this.coroutineScope;
            AuthorizationClient authorizationClient = this.authorizationClient;
            LegacyAccessState legacyAccessState = this.legacyAccessState;
            K.Z_2 legacyActive = this.legacyActive;
            K.Z_2 history = this.history;
            K.Z_2 authorizationStatus = this.authorizationStatus;
            K.Z_2 requests = this.requests;
            Object empty = K.k_2.a;
            K.Z_2 isSubmitting = this.isSubmitting;
            Object startAction = composer.H();
            // This StateUpdater has no change checks, so it is built once and every later pass
            // reuses it with the holders captured the first time.
            if (startAction == empty) {
                startAction = new StateUpdater(flagState, requests, 0);
                composer.c0(startAction);
            }
            composer.p(false);
            HomeSectionComponents.ActionButton((Z1.a_2) startAction, startButtonModifier, startEnabled, S.j_2.e(462646403, new LabelContent(0, english), composer), composer, 3126, 0);
            composer.S(1010324442);
            // The reset button exists only while the waiting flag is true. Its ResetAction is
            // likewise built once, when nothing is stored yet.
            if (((Boolean) flagState.getValue()).booleanValue()) {
                W.p_2 resetButtonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 48, 0.0f, 2);
                composer.S(5004770);
                Object resetAction = composer.H();
                if (resetAction == empty) {
                    resetAction = new ResetAction(flagState, 5);
                    composer.c0(resetAction);
                }
                composer.p(false);
                H.H1_2.i((Z1.a_2) resetAction, resetButtonModifier, false, null, null, null, S.j_2.e(-2131798315, new LabelContent(1, english), composer), composer, 805306422, 508);
            }
            composer.p(false);
            // A non-empty request list wins over the waiting flag. With no requests and waiting
            // true, the English text is "Waiting for web binding requests…"; with no requests and
            // waiting false, it is "No web binding requests".
            H.p2_2.b(!list.isEmpty() ? english ? "New web binding request" : "有新的网页绑定申请" : ((Boolean) flagState.getValue()).booleanValue() ? english ? "Waiting for web binding requests…" : "等待网页绑定申请…" : english ? "No web binding requests" : "暂无网页绑定申请", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.S(1010334405);
            // The holder is read again here rather than reusing list. i is incremented before use,
            // so the first request is labelled "Web binding request 1".
            Iterator it = ((List) this.requests.getValue()).iterator();
            int i = 0;
            while (it.hasNext()) {
                i++;
                JSONObject request = (JSONObject) it.next();
                // Everything from here to composer.p(true) at the loop end forms one block per
                // request built around columnPolicy. The request's label and button are composed
                // inside that block.
                t.r_2 columnPolicy = t.q.a(t.i_2.c, W.c_2.l, composer, 0);
                int compositeKeyHash = composer.P;
                K.l0_2 compositionContext = composer.m();
                W.p_2 materialized = W.a_2.c(composer, modifierCompanion);
                v0.k_2.L.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.u(composer, v0.j_2.f, columnPolicy);
                K.b_2.u(composer, v0.j_2.e, compositionContext);
                v0.h_2 keyHashSetter = v0.j_2.g;
                // The key-hash setter runs when composer.O is true or when the stored value is not
                // equal to compositeKeyHash.
                if (composer.O || !a2.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                    E.o_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                K.b_2.u(composer, v0.j_2.d, materialized);
                H.p2_2.b((english ? "Web binding request " : "网页绑定申请 ") + i, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                W.p_2 requestButtonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 48, 0.0f, 2);
                // Request buttons depend only on isSubmitting; unlike start and launch, they stay
                // enabled while waiting.
                boolean requestEnabled = !((Boolean) isSubmitting.getValue()).booleanValue();
                composer.S(-1224400529);
                // Only the request object is checked, so the OfferLoadAction is rebuilt for a
                // different request. The selectedRequest, pairingError, panelMessage and now
                // holders are captured but not part of the check.
                boolean changed = composer.i(request);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == empty) {
                    K.Z_2 selectedRequest = this.selectedRequest;
                    K.Z_2 pairingError = this.pairingError;
                    K.Z_2 panelMessage = this.panelMessage;
                    K.Z_2 now = this.now;
                    rememberedValue = new OfferLoadAction(request, selectedRequest, pairingError, panelMessage, now);
                    composer.c0(rememberedValue);
                }
                composer.p(false);
                H.H1_2.i((Z1.a_2) rememberedValue, requestButtonModifier, requestEnabled, null, null, null, S.j_2.e(1856468044, new LabelContent(2, english), composer), composer, 805306416, 504);
                composer.p(true);
            }
            composer.p(false);
            W.p_2 launchButtonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 48, 0.0f, 2);
            // Launch is disabled while a submission is running or while waiting for requests.
            boolean launchEnabled = !((Boolean) isSubmitting.getValue()).booleanValue() && !((Boolean) flagState.getValue()).booleanValue();
            composer.S(-1224400529);
            // LaunchAction is rebuilt when any check on coroutineScope, authorizationClient,
            // legacyAccessState or english is true. The state holders it receives are not part of
            // these checks.
            boolean changed2 = composer.i(coroutineScope) | composer.i(authorizationClient) | composer.i(legacyAccessState) | composer.h(english);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LaunchAction(coroutineScope, isSubmitting, authorizationClient, legacyAccessState, authorizationStatus, legacyActive, history, this.selected, requests, english, this.panelMessage);
                composer.c0(rememberedValue2);
            }
            composer.p(false);
            H.H1_2.i((Z1.a_2) rememberedValue2, launchButtonModifier, launchEnabled, null, null, null, S.j_2.e(604912208, new LabelContent(3, english), composer), composer, 805306416, 504);
            List<JSONObject> completedList = (List) history.getValue();
            ArrayList openRequests = new ArrayList();
            // An entry whose status is anything other than exactly approved or claimed is kept for
            // display.
            for (JSONObject item : completedList) {
                String status = item.optString("status");
                a2.j_2.d(status, "optString(...)");
                // approved and claimed requests are not listed
                if (!c2.a_2.a0(new String[]{"approved", "claimed"}).contains(status)) {
                    openRequests.add(item);
                }
            }
            Iterator it2 = openRequests.iterator();
            // Numbering restarts at 1 over the filtered list, so numbers do not match positions in
            // history. For [approved, rejected] the only line is "Request 1 · Binding
            // rejected."
            int i2 = 0;
            while (it2.hasNext()) {
                i2++;
                JSONObject completed = (JSONObject) it2.next();
                String prefix = english ? "Request " : "申请 ";
                String status = completed.optString("status");
                String message;
                // Any status outside rejected, pending and expired, for example "failed", falls
                // through to the uncertain-result message.
                if (a2.j_2.a(status, "rejected")) {
                    message = english ? "Binding rejected." : "已拒绝绑定。";
                } else if (a2.j_2.a(status, "pending")) {
                    message = english ? "Request not completed. Start again on the web page." : "申请尚未完成，请在网页重新申请。";
                } else if (a2.j_2.a(status, "expired")) {
                    message = english ? "Pairing code expired. Start again." : "配对码已过期，请重新申请。";
                } else {
                    message = english ? "Result uncertain. Refresh to check status." : "结果暂不确定，请刷新查看状态。";
                }
                // Each line is prefix, number, " · " and message. For example, in Chinese mode an
                // expired entry that is second after filtering shows "申请 2 · 配对码已过期，请重新申请。".
                H.p2_2.b(prefix + i2 + " · " + message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return N1.n_2.a;
    }
}
