/*
 * Click action with three bodies chosen by $r8$classId, whose two Object slots change type with
 * the variant. Variant 0 sets the two states to "map" and "point-detail" and launches a
 * StateCollector2 on the list state through the coroutine scope. Variant 1 clears the first state
 * and stores QuestionFlow.resolveAnswer's result in the second. On failure it writes the exception
 * message, or "未生成" when there is none, into the first state. Other ids call
 * ScreenRenderer.release.
 */
package app.assistant2;

import a.ScreenRenderer;

public final class StatusRequestAction implements Z1.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    public final Object $followUps;
    public final Object $runLocalDirect;
    public final K.Z_2 $answersState;
    public final K.Z_2 $status;

    /**
     * This form fixes the variant at 0 and stores the scope in $followUps and the list state in
     * $runLocalDirect, matching the casts in case 0.
     */
    public StatusRequestAction(k2.t_2 scope, K.Z_2 mutableState, K.Z_2 mutableState2, v.t_2 listState) {
        this.$r8$classId = 0;
        this.$followUps = scope;
        this.$answersState = mutableState;
        this.$status = mutableState2;
        this.$runLocalDirect = listState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$answersState.setValue("map");
                this.$status.setValue("point-detail");
                StateCollector2 task = new StateCollector2((v.t_2) this.$runLocalDirect);
                k2.v_2.p((k2.t_2) this.$followUps, null, task, 3);
                return N1.n_2.a;
            case 1:
                QuestionFlow generator = (QuestionFlow) this.$followUps;
                String str = (String) this.$runLocalDirect;
                K.Z_2 status = this.$status;
                K.Z_2 mutableState = this.$answersState;
                mutableState.setValue("");
                try {
                    status.setValue(generator.resolveAnswer(str));
                } catch (Exception e) {
                    String message = e.getMessage();
                    mutableState.setValue(message == null ? "未生成" : message);
                }
                return N1.n_2.a;
            default:
                ScreenRenderer.release((ChatSessionState) this.$followUps, (K.f0_2) this.$runLocalDirect, this.$answersState, this.$status);
                return N1.n_2.a;
        }
    }

    /**
     * This form takes the variant id last. The Object slots must hold QuestionFlow and String for
     * id 1, or ChatSessionState and K.f0_2 for ids other than 0 and 1; otherwise a
     * ClassCastException is thrown when the action runs.
     */
    public StatusRequestAction(Object obj, Object obj2, K.Z_2 mutableState, K.Z_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$followUps = obj;
        this.$runLocalDirect = obj2;
        this.$answersState = mutableState;
        this.$status = mutableState2;
    }
}
