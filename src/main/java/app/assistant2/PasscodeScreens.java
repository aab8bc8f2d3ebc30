/*
 * Shows the authorized tier's header for a ChatSessionState: BindingScreen writes one status
 * sentence and then always composes AuthorizationPanel below it. The panel keeps its inputs and
 * outcomes in remembered states and hands those same state objects to its click actions and
 * background tasks, so a task's write is what the next composition shows. The browser-binding part
 * exists only while the state reports authorized. Its tasks are keyed on started, waiting and the
 * selected request, and a pairing dialog opens whenever a request is selected.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import org.json.JSONObject;

/** The authorized tier's part of the consult header. */
public final class PasscodeScreens {
    private PasscodeScreens() {
    }

    /**
     * The authorization status (tag assistant-binding-status): whether this session may ask and
     * until when; without authorization, how to get it.
     */
    public static void BindingScreen(ChatSessionState state, K.o_2 composer, int changed) {
        String language = (String) composer.k(LanguageUi.messageLocal);
        String text;
        if (state.canAsk()) {
            // Whole minutes left, rounded down by integer division: 150,000 ms left gives 2 and
            // 59,000 ms gives 0. Past expiry, -90,000 ms would give -1, so the max clamps it to 0.
            long minutes = Math.max(0L, (state.expiresAt - System.currentTimeMillis()) / 60000L);
            // The Chinese text comes first and the English second; pickByLocale picks between them
            // from the current message language.
            text = AssistantScreens.pickByLocale(language, "已授权，本次会话还剩约" + minutes + "分钟。",
                    "Authorized; about " + minutes + " min left in this session.");
        } else {
            text = AssistantScreens.pickByLocale(language, "尚未授权：授权咨询需先完成设备授权或输入口令。",
                    "Not authorized: authorized consultation needs device authorization or a passcode first.");
        }
        H.p2_2.b(text, androidx.compose.ui.platform.a_2.a(W.m_2.a, "assistant-binding-status"), 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Runs in both branches, so the activation and passcode controls stay visible whether or
        // not the session can already ask.
        AuthorizationPanel(state, composer, 0);
    }

    /**
     * The device authorization under the status: the activation code (tag authorization-code) with
     * activate and reconnect (InfoSheetAction), the old passcode (tag authorization-passcode) with its
     * check (LaunchAction variant 0) and, once verified, the watch of its grant (MigrationStatusChecker), the outcome line, and once authorized the browser-binding
     * requests (WebBindingContent, polled by StatusPollingTask while waiting; the status reloaded when
     * its grant expires, GrantExpiryWatcher) with the pairing of the chosen one in a dialog titled 绑定网页
     * (PairingCodeScreen, confirmed by CodeEntryDialog, rejected by StatusPanel); the wait starts by itself the
     * first time (StateCollector).
     */
    public static void AuthorizationPanel(ChatSessionState state, K.o_2 composer, int changed) {
        composer.S(1873620411);
        boolean english = "en".equals(composer.k(LanguageUi.messageLocal));
        k2.t_2 scope = (k2.t_2) AssistantScreens.remember(composer, () -> K.b_2.k(composer));
        // Created once and stored on the state, so every later composition, and every action
        // remembered below, works with this same client.
        if (state.authorizationClient == null) {
            state.authorizationClient = new AuthorizationClient((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        }
        AuthorizationClient client = state.authorizationClient;
        K.Z_2 code = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(""));
        K.Z_2 passcode = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(""));
        K.Z_2 loading = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        K.Z_2 status = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(null));
        K.Z_2 message = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(""));
        K.Z_2 verified = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        // While any action holds loading at true, both text fields and all three buttons are
        // disabled, which keeps a second request from starting over a running one.
        boolean idle = !((Boolean) loading.getValue()).booleanValue();
        W.m_2 modifier = W.m_2.a;
        // The setter is remembered, so each composition passes the same callback instance; the
        // passcode field uses the same class with kind 0.
        H.u1.a((String) code.getValue(), (Z1.c_2) AssistantScreens.remember(composer, () -> new StateSetter(code, 6)),
                androidx.compose.ui.platform.a_2.a(modifier, "authorization-code"), idle, null,
                S.j_2.e(1873620412, new AssistantLabels(1, english), composer), null, null, null, null, true, 0, 0,
                null, null, composer, 0, 0, 0);
        // Activate (kind 0) and reconnect (kind 1) share the same loading, code, status and
        // message states and differ only in the kind.
        H.H1_2.i((Z1.a_2) AssistantScreens.remember(composer, () -> new InfoSheetAction(scope, loading, code, client, state, status, message, english, 0)),
                null, idle, null, null, null, S.j_2.e(1873620413, new LabelContent(5, english), composer), composer, 805306368, 506);
        H.H1_2.i((Z1.a_2) AssistantScreens.remember(composer, () -> new InfoSheetAction(scope, loading, code, client, state, status, message, english, 1)),
                null, idle, null, null, null, S.j_2.e(1873620414, new LabelContent(6, english), composer), composer, 805306368, 506);
        H.u1.a((String) passcode.getValue(), (Z1.c_2) AssistantScreens.remember(composer, () -> new StateSetter(passcode, 0)),
                androidx.compose.ui.platform.a_2.a(modifier, "authorization-passcode"), idle, null,
                S.j_2.e(1873620415, new AssistantLabels(0, english), composer), null, null, null, null, true, 0, 0,
                null, null, composer, 0, 0, 0);
        H.H1_2.i((Z1.a_2) AssistantScreens.remember(composer, () -> new LaunchAction(scope, loading, passcode, state.legacyAccessState, client, state.api, state, verified, verified, english, message)),
                null, idle, null, null, null, S.j_2.e(1873620416, new LabelContent(4, english), composer), composer, 805306368, 506);
        composer.S(1873620417);
        if (!i2.h_2.g0((String) message.getValue())) {
            H.p2_2.b((String) message.getValue(), androidx.compose.ui.platform.a_2.a(modifier, "authorization-message"), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        K.Z_2 legacyChecking = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        K.Z_2 legacyError = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(null));
        // Keyed on verified's current value, so the migration check starts again when the passcode
        // check changes verified.
        K.b_2.e(composer, (s, c) -> MigrationStatusCheckerKt.migrationStatusChecker(state.legacyAccessState, client, state,
                state.api, verified, legacyChecking, legacyError, (k2.CoroutineScope) scope, status, loading, message, english, legacyError,
                loading, (kotlin.coroutines.Continuation) c), verified.getValue());
        // Keyed on status, so each new status value from the actions or tasks starts a fresh
        // expiry watch.
        K.b_2.e(composer, (s, c) -> GrantExpiryWatcherKt.grantExpiryWatcher(state, client, status, state.authorizedState, english,
                message, (kotlin.coroutines.Continuation) c), status.getValue());
        composer.S(1873620418);
        if (state.isAuthorized()) {
            K.Z_2 submitting = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
            K.Z_2 waiting = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
            K.Z_2 requests = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(O1.t_2.a));
            K.Z_2 selected = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(null));
            K.Z_2 pairingError = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(""));
            K.Z_2 panelMessage = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(""));
            // Seeded with elapsedRealtime, time since boot that clock changes don't move, unlike
            // the wall-clock expiresAt used in BindingScreen.
            K.Z_2 now = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(android.os.SystemClock.elapsedRealtime()));
            K.Z_2 history = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(O1.t_2.a));
            // Starts as an empty set and is filled only through the pairing dialog's code entry.
            K.Z_2 uncertain = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(java.util.Collections.emptySet()));
            K.Z_2 pairingCode = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(""));
            K.Z_2 legacyActive = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
            K.Z_2 started = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
            K.Z_2 waited = (K.Z_2) AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
            androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2) composer.k(o1.b_2.a);
            // The observer is added to the owner's lifecycle, and the returned callback holds both
            // the owner and the observer for when this effect is disposed.
            K.b_2.c(owner, (Z1.c_2) effect -> {
                ConsultLifecycleObserver observer = new ConsultLifecycleObserver(scope, started, submitting, pairingCode, selected, pairingError);
                owner.c().a(observer);
                return new app.input.DisposableCallback(1, owner, observer);
            }, composer);
            // Keyed on started, so the refresh guard runs again each time the observer flips
            // started.
            K.b_2.e(composer, (s, c) -> RefreshGuardKt.refreshGuard(state, started, state.authorizedState, submitting, client, history,
                    selected, requests, english, panelMessage, (kotlin.coroutines.Continuation) c), started.getValue());
            // Keyed on waiting, so a change to waiting from the request list or from
            // StateCollector restarts the status polling.
            K.b_2.e(composer, (s, c) -> StatusPollingTaskKt.StatusPollingTask(waiting, state.authorizedState, client, history, selected,
                    requests, english, panelMessage, (kotlin.coroutines.Continuation) c), waiting.getValue());
            // The first time the screen is started while authorized, the wait for binding requests begins once; after the
            // polling's effect, so the polling that this raise starts is the one keyed on it.
            K.b_2.e(composer, new StateCollector(state, started, waited, waiting, null), started.getValue());
            // Called directly with the composer instead of through a remembered lambda, so it
            // recomposes with this function and sees these state objects.
            new WebBindingContent(scope, client, state.legacyAccessState, english, submitting, waiting, requests, selected,
                    pairingError, panelMessage, now, status, legacyActive, history, selected).d(composer, 0);
            composer.S(1873620419);
            if (!i2.h_2.g0((String) panelMessage.getValue())) {
                H.p2_2.b((String) panelMessage.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            // The selected binding request, if any; null means no dialog is shown.
            JSONObject request = (JSONObject) selected.getValue();
            composer.S(1873620420);
            if (request != null) {
                // Keyed on the request object, so selecting a different request restarts the
                // elapsed-time poller that writes now.
                K.b_2.e(composer, (s, c) -> ElapsedTimePollerKt.elapsedTimePoller(state.authorizedState, selected, now,
                        (kotlin.coroutines.Continuation) c), request);
                // Dismissing runs StateUpdater kind 1 over selected and pairingCode, which closes
                // the dialog by clearing what opens it.
                H.H1_2.a((Z1.a_2) AssistantScreens.remember(composer, () -> new StateUpdater(selected, pairingCode, 1)),
                        S.j_2.e(1873620421, new CodeEntryDialog(request, english, scope, client, submitting, state.authorizedState, now,
                                uncertain, pairingCode, panelMessage, requests, selected), composer), null,
                        S.j_2.e(1873620422, new StatusPanel(submitting, state.authorizedState, requests, selected, pairingCode,
                                panelMessage, client, scope, request, english), composer), null,
                        S.j_2.e(1873620423, new AssistantLabels(2, english), composer),
                        S.j_2.e(1873620424, new PairingCodeScreen(request, english, pairingCode, submitting, now, pairingError, selected),
                                composer), 0L, 0L, 0L, 0L, 0.0F, null, composer, 0);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.p(false);
    }
}
