/*
 * Coroutine body that empties the held state: d asks h for a fresh copy bound to the given
 * continuation and runs its l with the unit value, and l sets the state to O1.t_2.a.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class ClearStateSuspendLambda extends T1.i_2 implements Z1.e_2 {
    public final K.Z_2 state;

    public ClearStateSuspendLambda(K.Z_2 mutableState, R1.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k2.t_2 coroutineScope = (k2.t_2) obj;
        ClearStateSuspendLambda lambda = (ClearStateSuspendLambda) h((R1.c_2) obj2, coroutineScope);
        N1.n_2 unit = N1.n_2.a;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object obj) {
        return new ClearStateSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // The resume value goes to AssistantScreens.throwIfFailure first, so the state changes
        // only if that call returns normally.
        AssistantScreens.throwIfFailure(obj);
        O1.t_2 emptyValue = O1.t_2.a;
        this.state.setValue(emptyValue);
        return N1.n_2.a;
    }
}
