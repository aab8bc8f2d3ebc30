package app.assistant2;

import android.content.Context;

/**
 * Click action holding nineteen form states. Its constructor parameters are ordered differently
 * from the fields, so callers must follow the constructor signature.
 */
public final class ConfirmClearAction implements Z1.a_2 {
    public final k2.t_2 scope;
    public final K.Z_2 sourceState;
    public final K.Z_2 targetState;
    public final K.e0_2 modeState;
    public final K.Z_2 pairingState;
    public final K.Z_2 statusState;
    public final K.Z_2 errorState;
    public final K.Z_2 loadingState;
    public final K.Z_2 retryState;
    public final K.Z_2 dialogState;
    public final K.Z_2 toastState;
    public final K.Z_2 inputState;
    public final K.Z_2 linkState;
    public final K.Z_2 sendState;
    public final K.Z_2 resultState;
    public final K.Z_2 busyState;
    public final K.Z_2 doneState;
    public final K.Z_2 readyState;
    public final K.e0_2 enabledState;
    public final K.Z_2 closeState;
    public final Context context;

    public ConfirmClearAction(K.Z_2 sourceState, K.Z_2 targetState, K.Z_2 pairingState, K.Z_2 statusState, K.Z_2 errorState, K.Z_2 loadingState, K.Z_2 retryState, K.Z_2 dialogState, K.Z_2 toastState, K.Z_2 inputState, K.Z_2 linkState, K.Z_2 sendState, K.Z_2 resultState, K.Z_2 busyState, K.Z_2 doneState, K.Z_2 readyState, K.Z_2 closeState, K.e0_2 modeState, K.e0_2 enabledState, Context context, k2.t_2 scope) {
        this.scope = scope;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.modeState = modeState;
        this.pairingState = pairingState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.dialogState = dialogState;
        this.toastState = toastState;
        this.inputState = inputState;
        this.linkState = linkState;
        this.sendState = sendState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.doneState = doneState;
        this.readyState = readyState;
        this.enabledState = enabledState;
        this.closeState = closeState;
        this.context = context;
    }

    @Override
    public final Object a() {
        K.Z_2 store = sourceState;
        final String v = (String) store.getValue();
        // targetState receives the source value before any reset. Neither of these two states is
        // passed to resetForm.
        targetState.setValue(v);
        K.Z_2 p0 = sendState;
        K.Z_2 p1 = resultState;
        K.e0_2 p2i = enabledState;
        K.e0_2 p3i = modeState;
        K.Z_2 p4 = pairingState;
        K.Z_2 p5 = statusState;
        K.Z_2 p6 = errorState;
        K.Z_2 p7 = loadingState;
        K.Z_2 p8 = retryState;
        K.Z_2 p9 = dialogState;
        K.Z_2 p10 = toastState;
        K.Z_2 p11 = inputState;
        K.Z_2 p12 = linkState;
        K.Z_2 p13 = busyState;
        K.Z_2 p14 = doneState;
        K.Z_2 p15 = readyState;
        // resetForm takes modeState first and enabledState last, with sendState and resultState in
        // eleventh and twelfth place, not in field order.
        app.assistant.AssistantScreens.resetForm(p3i, p4, p5, p6, p7, p8, p9, p10, p11, p12, p0, p1, p13, p14, p15, p2i);
        closeState.setValue("permanent");
        // This is set after resetForm, so TRUE is what remains whatever resetForm wrote to
        // readyState.
        readyState.setValue(Boolean.TRUE);
        Z1.e_2 cl = (coroutineScope, continuation) -> new ChecklistSchemaLoader(context, inputState, busyState, readyState).load((kotlin.coroutines.Continuation) continuation);
        // The loader is launched last, once closeState and readyState are already set, and is
        // handed inputState, busyState and readyState.
        k2.v_2.p(scope, null, cl, 3);
        return N1.n_2.a;
    }
}
